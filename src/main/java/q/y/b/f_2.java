/*
 * Parses a response body as a Float; "1.5" gives 1.5f, while text that cannot be parsed throws
 * NumberFormatException.
 */
package q.y.b;

import java.io.IOException;

import okhttp3.ResponseBody;

final class f_2 implements retrofit2.Converter<ResponseBody, Float> {

    static final f_2 a = new f_2();

    @Override public Float convert(ResponseBody body) throws IOException {
        return Float.valueOf(body.string());
    }
}
