/*
 * Returns a new PurchaseRepository over ServiceRegistry's static OrderApi proxy, typed as
 * DocumentApi, without consulting the scope or its parameters.
 */
package welnodex.maslina;

import welnodex.maslina.api.PurchaseRepository;
import welnodex.maslina.remote.api.DocumentApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PurchaseRepositoryFactory extends Lambda<DocumentApi> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DocumentApi> {
    public static final PurchaseRepositoryFactory INSTANCE = new PurchaseRepositoryFactory();

    PurchaseRepositoryFactory() {
        super(2);
    }

    @Override
    public final DocumentApi invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // On first use, reading getPurchaseApi initializes ServiceRegistry, which constructs
        // Retrofit and all thirteen API proxies before returning.
        return new PurchaseRepository(ServiceRegistry.getPurchaseApi());
    }
}
