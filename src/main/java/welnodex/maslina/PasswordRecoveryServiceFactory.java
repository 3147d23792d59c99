package welnodex.maslina;

import welnodex.maslina.api.LoginRepository;
import welnodex.maslina.remote.api.ReceiptApi;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;

final class PasswordRecoveryServiceFactory extends l_2<ReceiptApi> implements p_2<p.b.c.m.a, p.b.c.j.a, ReceiptApi> {
    public static final PasswordRecoveryServiceFactory INSTANCE = new PasswordRecoveryServiceFactory();

    PasswordRecoveryServiceFactory() {
        super(2);
    }

    @Override
    public final ReceiptApi h(p.b.c.m.a receiver, p.b.c.j.a it) {
        k_2.e(receiver, "$receiver");
        k_2.e(it, "it");
        // Takes the password recovery client from ServiceRegistry statics, so every repository
        // built here shares the same client instance.
        return new LoginRepository(ServiceRegistry.getPasswordRecoveryApi());
    }
}
