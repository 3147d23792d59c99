/*
 * Reads a response body as a single Character; any text that is not exactly one char long, such as
 * "ab" or an empty body, raises IOException.
 */
package q.y.b;

import java.io.IOException;

import okhttp3.ResponseBody;

final class d_2 implements retrofit2.Converter<ResponseBody, Character> {

    static final d_2 a = new d_2();

    @Override public Character convert(ResponseBody body) throws IOException {
        String b = body.string();
        if (b.length() != 1) {
            throw new IOException("Expected body of length 1 for Character conversion but was " + b.length());
        }
        return b.charAt(0);
    }
}
