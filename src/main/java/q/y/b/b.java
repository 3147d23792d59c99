/*
 * Parses a response body as a Boolean; only "true", in any case, yields true, so "yes" gives
 * false.
 */
package q.y.b;

import java.io.IOException;

import okhttp3.ResponseBody;

final class b implements retrofit2.Converter<ResponseBody, Boolean> {

    static final b a = new b();

    @Override public Boolean convert(ResponseBody body) throws IOException {
        return Boolean.valueOf(body.string());
    }
}
