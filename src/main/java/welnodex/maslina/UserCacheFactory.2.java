package welnodex.maslina;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;

/**
 * Builds the cache registered under USER_CACHE; a fresh empty cache is created each time the
 * container asks for one.
 */
final class UserCacheFactory extends l_2<s.a.a.b<Object>> implements p_2<p.b.c.m.a, p.b.c.j.a, s.a.a.b<Object>> {
    public static final UserCacheFactory INSTANCE = new UserCacheFactory();

    UserCacheFactory() {
        super(2);
    }

    @Override
    public final s.a.a.b<Object> h(p.b.c.m.a receiver, p.b.c.j.a it) {
        k_2.e(receiver, "$receiver");
        k_2.e(it, "it");
        return new s.a.a.b<>();
    }
}
