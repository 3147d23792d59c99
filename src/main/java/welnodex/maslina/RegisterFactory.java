/*
 * Creates a RegisterViewModel from AuthUseCase and AppPreferences resolved from the Koin scope.
 * Apart from the null check, the definition parameters are unused.
 */
package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.AuthUseCase;
import welnodex.maslina.presentation.login.register.RegisterViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class RegisterFactory extends Lambda<RegisterViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RegisterViewModel> {

    public static final RegisterFactory instance = new RegisterFactory();

    RegisterFactory() {
        super(2);
    }

    @Override
    public final RegisterViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The use case comes first and the preferences second. AuthUseCase is declared with the
        // factory kind, so each view model gets its own use case instance.
        return new RegisterViewModel(
                $receiver.get(Reflection.getOrCreateKotlinClass(AuthUseCase.class), null, null),
                $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null)
        );
    }
}
