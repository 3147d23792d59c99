package q.y.b;

import n.h0;

final class f_2 implements q.f_2<h0, Float> {

    static final f_2 a = new f_2();

    /**
     * Leading and trailing whitespace is accepted; unparsable text throws NumberFormatException.
     */
    @Override public Float a(h0 body) {
        return Float.valueOf(body.k());
    }
}
