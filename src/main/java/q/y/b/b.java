package q.y.b;

import n.h0;

final class b implements q.f_2<h0, Boolean> {

    static final b a = new b();

    /**
     * Gives true only for "true" in any letter case; any other text gives false.
     */
    @Override public Boolean a(h0 body) {
        return Boolean.valueOf(body.k());
    }
}
