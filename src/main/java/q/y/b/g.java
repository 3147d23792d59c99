/*
 * Parses a response body as an Integer; "42" gives 42, but "4.2" throws NumberFormatException.
 */
package q.y.b;

import java.io.IOException;

import okhttp3.ResponseBody;

final class g implements retrofit2.Converter<ResponseBody, Integer> {

    static final g a = new g();

    @Override public Integer convert(ResponseBody body) throws IOException {
        return Integer.valueOf(body.string());
    }
}
