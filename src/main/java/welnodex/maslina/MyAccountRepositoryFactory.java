package welnodex.maslina;

import welnodex.maslina.cache2.MyAccountCache;
import welnodex.maslina.remote.api.BranchApi;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

import p.b.c.k.c;

final class MyAccountRepositoryFactory extends l_2<BranchApi> implements p_2<p.b.c.m.a, p.b.c.j.a, BranchApi> {
    public static final MyAccountRepositoryFactory INSTANCE = new MyAccountRepositoryFactory();

    MyAccountRepositoryFactory() {
        super(2);
    }

    @Override
    public final BranchApi h(p.b.c.m.a receiver, p.b.c.j.a it) {
        k_2.e(receiver, "$receiver");
        k_2.e(it, "it");
        // Must match the MY_ACCOUNT_CACHE qualifier registered in CacheModuleDefinition; a
        // differing string makes resolution fail at runtime.
        c qualifier = p.b.c.k.b.a("MY_ACCOUNT_CACHE");
        s.a.a.b cache = (s.a.a.b) receiver.e(w.b(s.a.a.b.class), qualifier, null);
        return new MyAccountCache(cache);
    }
}
