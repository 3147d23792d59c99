package welnodex.maslina;

import welnodex.maslina.cache2.CheckoutListCache;
import welnodex.maslina.remote.api.TagApi;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

import p.b.c.k.c;

final class CheckoutRepositoryFactory extends l_2<TagApi> implements p_2<p.b.c.m.a, p.b.c.j.a, TagApi> {
    public static final CheckoutRepositoryFactory INSTANCE = new CheckoutRepositoryFactory();

    CheckoutRepositoryFactory() {
        super(2);
    }

    @Override
    public final TagApi h(p.b.c.m.a receiver, p.b.c.j.a it) {
        k_2.e(receiver, "$receiver");
        k_2.e(it, "it");
        // Must match the qualifier string used in CacheModuleDefinition exactly, or the lookup
        // resolves no cache and fails at runtime.
        c qualifier = p.b.c.k.b.a("CHECKOUT_CACHE");
        s.a.a.b cache = (s.a.a.b) receiver.e(w.b(s.a.a.b.class), qualifier, null);
        return new CheckoutListCache(cache);
    }
}
