/*
 * Builds a UserSettingsUseCase around the UserSettingsRepository resolved from the Koin scope.
 * AppModules registers it as the factory for that use case.
 */
package welnodex.maslina;

import welnodex.maslina.domain.repository.UserSettingsRepository;
import welnodex.maslina.domain.usecase.UserSettingsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class UserSettingsUseCaseFactory extends Lambda<UserSettingsUseCase>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, UserSettingsUseCase> {

    public static final UserSettingsUseCaseFactory instance = new UserSettingsUseCaseFactory();

    UserSettingsUseCaseFactory() {
        super(2);
    }

    @Override
    public final UserSettingsUseCase invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is looked up by class with no qualifier each time a use case is built. A
        // missing definition makes resolution fail here.
        return new UserSettingsUseCase(
                $receiver.get(Reflection.getOrCreateKotlinClass(UserSettingsRepository.class), null, null)
        );
    }
}
