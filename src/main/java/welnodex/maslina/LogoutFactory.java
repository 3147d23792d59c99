/*
 * Creates a LogoutViewModel for Koin by resolving AppPreferences and AuthUseCase from the given
 * scope and passing them to the constructor in that order. Each call yields a new instance.
 */
package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.AuthUseCase;
import welnodex.maslina.presentation.logout.LogoutViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LogoutFactory extends Lambda<LogoutViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LogoutViewModel> {

    /**
     * A single stateless instance used as the definition function.
     */
    public static final LogoutFactory INSTANCE = new LogoutFactory();

    LogoutFactory() {
        // The value 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public final LogoutViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies come from their default definitions, with no qualifier or parameters.
        // Preferences are resolved before the auth use case.
        return new LogoutViewModel((AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null), (AuthUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(AuthUseCase.class), null, null));
    }
}
