package welnodex.maslina;

import welnodex.maslina.api.NotificationsRepository;
import welnodex.maslina.remote.api.AccountApi;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;

final class NotificationsServiceFactory extends l_2<AccountApi> implements p_2<p.b.c.m.a, p.b.c.j.a, AccountApi> {
    public static final NotificationsServiceFactory INSTANCE = new NotificationsServiceFactory();

    NotificationsServiceFactory() {
        super(2);
    }

    @Override
    public final AccountApi h(p.b.c.m.a receiver, p.b.c.j.a it) {
        k_2.e(receiver, "$receiver");
        k_2.e(it, "it");
        // Both API clients come from ServiceRegistry statics, so they share its single Retrofit
        // instance rather than container-managed objects.
        return new NotificationsRepository(ServiceRegistry.getNotificationsApi(), ServiceRegistry.getPushNotificationsApi());
    }
}
