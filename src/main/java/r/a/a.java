/*
 * Fans log calls out to a set of trees: the static a, b and c methods hand off to one private
 * dispatcher, which loops over the volatile array a.b and forwards the same call to each tree in
 * it. The array starts empty, so calls reach no tree until a non-empty array is assigned to a.b.
 */
package r.a;

import java.util.ArrayList;
import java.util.List;

public final class a {

    private static final b[] a_4 = new b[0];
    private final static List<b> forest = new ArrayList<>();
    static volatile b[] b = a_4;

    /**
     * Forwards a message with optional format args to every tree.
     */
    public static void a(String message, Object... args) {
        c.a(message, args);
    }

    /**
     * Forwards a message with optional format args to every tree.
     */
    public static void b(String message, Object... args) {
        c.b(message, args);
    }

    /**
     * Forwards a throwable to every tree.
     */
    public static void c(Throwable throwable) {
        c.c(throwable);
    }

    public abstract static class b {

        private final ThreadLocal<String> tag = new ThreadLocal<>();

        public abstract void a(String message, Object... args);
        public abstract void b(String message, Object... args);
        public abstract void c(Throwable t);
    }

    private static final b c = new b() {

        @Override public void a(String message, Object... args) {
            // The volatile field is read once into a local, so a replacement of a.b during the
            // loop does not affect this pass.
            b[] forest = a.b;
            for (b tree : forest) {
                tree.a(message, args);
            }
        }

        @Override public void b(String message, Object... args) {
            b[] forest = a.b;
            for (b tree : forest) {
                tree.b(message, args);
            }
        }

        @Override public void c(Throwable t) {
            b[] forest = a.b;
            for (b tree : forest) {
                tree.c(t);
            }
        }
    };
}
