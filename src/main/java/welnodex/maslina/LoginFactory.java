/*
 * Creates LoginActions from AuthUseCase, AppPreferences and PasswordRecoveryUseCase, each resolved
 * from the Koin scope by class. They are passed in that constructor order.
 */
package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.AuthUseCase;
import welnodex.maslina.domain.usecase.PasswordRecoveryUseCase;
import welnodex.maslina.presentation.login.login.LoginActions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LoginFactory extends Lambda<LoginActions>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LoginActions> {

    public static final LoginFactory instance = new LoginFactory();

    LoginFactory() {
        super(2);
    }

    @Override
    public final LoginActions invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // PasswordRecoveryUseCaseFactory resolves its own AppPreferences. With AppPreferences
        // declared as factory kind in DataModule, this object and its recovery use case therefore
        // hold two different preference instances.
        return new LoginActions(
                $receiver.get(Reflection.getOrCreateKotlinClass(AuthUseCase.class), null, null),
                $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null),
                $receiver.get(Reflection.getOrCreateKotlinClass(PasswordRecoveryUseCase.class), null, null)
        );
    }
}
