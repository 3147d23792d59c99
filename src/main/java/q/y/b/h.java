/*
 * Parses a response body as a Long; decimal text or a value beyond the long range throws
 * NumberFormatException.
 */
package q.y.b;

import java.io.IOException;

import okhttp3.ResponseBody;

final class h implements retrofit2.Converter<ResponseBody, Long> {

    static final h a = new h();

    @Override public Long convert(ResponseBody body) throws IOException {
        return Long.valueOf(body.string());
    }
}
