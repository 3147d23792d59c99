package welnodex.maslina;

import welnodex.maslina.api.TokenLoginRepository;
import welnodex.maslina.remote.api.InvoiceApi;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;

final class PushTokenServiceFactory extends l_2<InvoiceApi> implements p_2<p.b.c.m.a, p.b.c.j.a, InvoiceApi> {
    public static final PushTokenServiceFactory INSTANCE = new PushTokenServiceFactory();

    PushTokenServiceFactory() {
        super(2);
    }

    @Override
    public final InvoiceApi h(p.b.c.m.a receiver, p.b.c.j.a it) {
        k_2.e(receiver, "$receiver");
        k_2.e(it, "it");
        // Takes the push token client from ServiceRegistry statics, so every repository built here
        // shares the same client instance.
        return new TokenLoginRepository(ServiceRegistry.getPushTokenApi());
    }
}
