package q.y.b;

import n.h0;

final class h implements q.f_2<h0, Long> {

    static final h a = new h();

    /**
     * Whitespace is not allowed; text outside the long range throws NumberFormatException.
     */
    @Override public Long a(h0 body) {
        return Long.valueOf(body.k());
    }
}
