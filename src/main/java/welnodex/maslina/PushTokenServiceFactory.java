/*
 * Builds a TokenLoginRepository around ServiceRegistry's static PushTokenApi proxy and hands it
 * back as InvoiceApi. Only the null checks touch the scope and parameters.
 */
package welnodex.maslina;

import welnodex.maslina.api.TokenLoginRepository;
import welnodex.maslina.remote.api.InvoiceApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PushTokenServiceFactory extends Lambda<InvoiceApi> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, InvoiceApi> {
    public static final PushTokenServiceFactory INSTANCE = new PushTokenServiceFactory();

    PushTokenServiceFactory() {
        super(2);
    }

    @Override
    public final InvoiceApi invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each invocation creates its own repository, while the wrapped proxy is shared with every
        // other caller of getPushTokenApi.
        return new TokenLoginRepository(ServiceRegistry.getPushTokenApi());
    }
}
