/*
 * Parses a response body as a Byte; text outside -128..127, such as "300", throws
 * NumberFormatException.
 */
package q.y.b;

import java.io.IOException;

import okhttp3.ResponseBody;

final class c implements retrofit2.Converter<ResponseBody, Byte> {

    static final c a = new c();

    @Override public Byte convert(ResponseBody body) throws IOException {
        return Byte.valueOf(body.string());
    }
}
