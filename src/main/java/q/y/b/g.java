package q.y.b;

import n.h0;

final class g implements q.f_2<h0, Integer> {

    static final g a = new g();

    /**
     * Whitespace is not allowed; text outside the int range throws NumberFormatException.
     */
    @Override public Integer a(h0 body) {
        return Integer.valueOf(body.k());
    }
}
