package welnodex.maslina;

import welnodex.maslina.api.MyAccountRepository;
import welnodex.maslina.remote.api.BranchLookupApi;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;

final class MyAccountServiceFactory extends l_2<BranchLookupApi> implements p_2<p.b.c.m.a, p.b.c.j.a, BranchLookupApi> {
    public static final MyAccountServiceFactory INSTANCE = new MyAccountServiceFactory();

    MyAccountServiceFactory() {
        super(2);
    }

    @Override
    public final BranchLookupApi h(p.b.c.m.a receiver, p.b.c.j.a it) {
        k_2.e(receiver, "$receiver");
        k_2.e(it, "it");
        // Takes the API client from ServiceRegistry statics, so every repository built here shares
        // the same client instance.
        return new MyAccountRepository(ServiceRegistry.getMyAccountApi());
    }
}
