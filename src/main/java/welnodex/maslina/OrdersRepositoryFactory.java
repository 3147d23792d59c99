package welnodex.maslina;

import welnodex.maslina.cache2.ChatListCache;
import welnodex.maslina.remote.api.RoomApi;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

final class OrdersRepositoryFactory extends l_2<RoomApi> implements p_2<p.b.c.m.a, p.b.c.j.a, RoomApi> {
    public static final OrdersRepositoryFactory INSTANCE = new OrdersRepositoryFactory();

    OrdersRepositoryFactory() {
        super(2);
    }

    @Override
    public final RoomApi h(p.b.c.m.a receiver, p.b.c.j.a it) {
        k_2.e(receiver, "$receiver");
        k_2.e(it, "it");
        // Must match the ORDERS_CACHE qualifier registered in CacheModuleDefinition; a differing
        // string makes resolution fail at runtime.
        p.b.c.k.c qualifier = p.b.c.k.b.a("ORDERS_CACHE");
        s.a.a.b cache = (s.a.a.b) receiver.e(w.b(s.a.a.b.class), qualifier, null);
        return new ChatListCache(cache);
    }
}
