package q.y.b;

import n.h0;

final class c implements q.f_2<h0, Byte> {

    static final c a = new c();

    /**
     * Throws NumberFormatException for non-numeric text or values outside -128..127.
     */
    @Override public Byte a(h0 body) {
        return Byte.valueOf(body.k());
    }
}
