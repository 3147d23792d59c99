/*
 * Builds a PasswordRecoveryUseCase from the PasswordRecoveryRepository and AppPreferences resolved
 * from the Koin scope. AppModules registers it as the factory for that use case.
 */
package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.repository.PasswordRecoveryRepository;
import welnodex.maslina.domain.usecase.PasswordRecoveryUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PasswordRecoveryUseCaseFactory extends Lambda<PasswordRecoveryUseCase>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PasswordRecoveryUseCase> {

    public static final PasswordRecoveryUseCaseFactory instance = new PasswordRecoveryUseCaseFactory();

    PasswordRecoveryUseCaseFactory() {
        super(2);
    }

    @Override
    public final PasswordRecoveryUseCase invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository comes first and the preferences second, matching the constructor. Because
        // AppPreferences is factory kind, the preferences object is new for each use case and is
        // not the one held by LoginActions.
        return new PasswordRecoveryUseCase(
                $receiver.get(Reflection.getOrCreateKotlinClass(PasswordRecoveryRepository.class), null, null),
                $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null)
        );
    }
}
