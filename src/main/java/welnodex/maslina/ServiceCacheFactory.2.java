package welnodex.maslina;

import welnodex.maslina.domain.Service;

import java.util.List;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;

/**
 * Builds the cache registered under SERVICE_CACHE; each call returns a new empty cache, kept once
 * by the single registration.
 */
final class ServiceCacheFactory extends l_2<s.a.a.b<List<? extends Service>>>
        implements p_2<p.b.c.m.a, p.b.c.j.a, s.a.a.b<List<? extends Service>>> {
    public static final ServiceCacheFactory INSTANCE = new ServiceCacheFactory();

    ServiceCacheFactory() {
        super(2);
    }

    @Override
    public final s.a.a.b<List<? extends Service>> h(p.b.c.m.a receiver, p.b.c.j.a it) {
        k_2.e(receiver, "$receiver");
        k_2.e(it, "it");
        return new s.a.a.b<>();
    }
}
