package q.y.b;

import n.h0;

final class i_2 implements q.f_2<h0, Short> {

    static final i_2 a = new i_2();

    /**
     * Throws NumberFormatException for non-numeric text or values outside -32768..32767.
     */
    @Override public Short a(h0 body) {
        return Short.valueOf(body.k());
    }
}
