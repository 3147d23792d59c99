/*
 * Returns the whole response body as a String, unchanged, after reading it fully.
 */
package q.y.b;

import java.io.IOException;

import okhttp3.ResponseBody;

final class j implements retrofit2.Converter<ResponseBody, String> {

    static final j a = new j();

    @Override public String convert(ResponseBody body) throws IOException {
        return body.string();
    }
}
