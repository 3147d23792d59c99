/*
 * Parses a response body as a Double with Double.valueOf; text that cannot be parsed throws
 * NumberFormatException.
 */
package q.y.b;

import java.io.IOException;

import okhttp3.ResponseBody;

final class e_2 implements retrofit2.Converter<ResponseBody, Double> {

    static final e_2 a = new e_2();

    @Override public Double convert(ResponseBody body) throws IOException {
        return Double.valueOf(body.string());
    }
}
