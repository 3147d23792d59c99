/*
 * Wraps ServiceRegistry's static PasswordApi proxy in a LoginRepository and returns it as a
 * ReceiptApi. The Koin scope and parameters play no part beyond the null checks.
 */
package welnodex.maslina;

import welnodex.maslina.api.LoginRepository;
import welnodex.maslina.remote.api.ReceiptApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasswordRecoveryServiceFactory extends Lambda<ReceiptApi> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ReceiptApi> {
    public static final PasswordRecoveryServiceFactory INSTANCE = new PasswordRecoveryServiceFactory();

    PasswordRecoveryServiceFactory() {
        super(2);
    }

    @Override
    public final ReceiptApi invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new repository is made on each call, while the proxy inside is the one static instance
        // created when ServiceRegistry was initialized.
        return new LoginRepository(ServiceRegistry.getPasswordRecoveryApi());
    }
}
