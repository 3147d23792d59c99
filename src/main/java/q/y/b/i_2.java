/*
 * Parses a response body as a Short; "40000" exceeds the short range and throws
 * NumberFormatException.
 */
package q.y.b;

import java.io.IOException;

import okhttp3.ResponseBody;

final class i_2 implements retrofit2.Converter<ResponseBody, Short> {

    static final i_2 a = new i_2();

    @Override public Short convert(ResponseBody body) throws IOException {
        return Short.valueOf(body.string());
    }
}
