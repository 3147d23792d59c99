package welnodex.maslina;

import welnodex.maslina.api.PurchaseRepository;
import welnodex.maslina.remote.api.DocumentApi;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;

final class PurchaseRepositoryFactory extends l_2<DocumentApi> implements p_2<p.b.c.m.a, p.b.c.j.a, DocumentApi> {
    public static final PurchaseRepositoryFactory INSTANCE = new PurchaseRepositoryFactory();

    PurchaseRepositoryFactory() {
        super(2);
    }

    @Override
    public final DocumentApi h(p.b.c.m.a receiver, p.b.c.j.a it) {
        k_2.e(receiver, "$receiver");
        k_2.e(it, "it");
        // Uses the static API singleton from ServiceRegistry instead of resolving it from the
        // container, so the registry class loads on first use.
        return new PurchaseRepository(ServiceRegistry.getPurchaseApi());
    }
}
