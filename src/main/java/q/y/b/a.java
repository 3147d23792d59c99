package q.y.b;

import n.a0;
import n.f0;

/**
 * Sends any value as its String.valueOf text, so a null value becomes "null".
 */
final class a<T> implements q.f_2<T, f0> {

    static final a<Object> a = new a<>();
    private static final a0 b = a0.e("text/plain; charset=UTF-8");

    private a() {}

    /**
     * The text is sent with the fixed text/plain UTF-8 media type from b.
     */
    @Override public f0 a(T value) {
        return f0.c(b, String.valueOf(value));
    }
}
