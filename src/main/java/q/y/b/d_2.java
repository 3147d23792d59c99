package q.y.b;

import java.io.IOException;

import n.h0;

final class d_2 implements q.f_2<h0, Character> {

    static final d_2 a = new d_2();

    @Override public Character a(h0 body) throws IOException {
        String b = body.k();
        // The body must be exactly one char; empty or longer text throws IOException.
        if (b.length() != 1) {
            throw new IOException("Expected body of length 1 for Character conversion but was " + b.length());
        }
        return b.charAt(0);
    }
}
