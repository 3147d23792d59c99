package q.y.b;

import n.h0;

final class e_2 implements q.f_2<h0, Double> {

    static final e_2 a = new e_2();

    /**
     * Leading and trailing whitespace is accepted; unparsable text throws NumberFormatException.
     */
    @Override public Double a(h0 body) {
        return Double.valueOf(body.k());
    }
}
