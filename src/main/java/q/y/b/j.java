package q.y.b;

import n.h0;

final class j implements q.f_2<h0, String> {

    static final j a = new j();

    /**
     * The whole body is read as text and returned with no parsing.
     */
    @Override public String a(h0 body) {
        return body.k();
    }
}
