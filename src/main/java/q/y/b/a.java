/*
 * Turns any value into a plain-text UTF-8 request body through String.valueOf, so 42 becomes "42"
 * and null becomes "null".
 */
package q.y.b;

import okhttp3.MediaType;
import okhttp3.RequestBody;

final class a<T> implements retrofit2.Converter<T, RequestBody> {

    static final a<Object> a = new a<>();
    private static final MediaType b = MediaType.get("text/plain; charset=UTF-8");

    private a() {}

    @Override public RequestBody convert(T value) {
        return RequestBody.create(b, String.valueOf(value));
    }
}
