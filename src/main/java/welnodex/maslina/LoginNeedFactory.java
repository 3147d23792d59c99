/*
 * Gives Koin a new LoginNeedViewModel on each invoke. The view model takes no constructor
 * arguments, so nothing is resolved from the scope.
 */
package welnodex.maslina;

import welnodex.maslina.presentation.login.login_need.LoginNeedViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoginNeedFactory extends Lambda<LoginNeedViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LoginNeedViewModel> {

    /**
     * Stateless and shared by every lookup.
     */
    public static final LoginNeedFactory INSTANCE = new LoginNeedFactory();

    LoginNeedFactory() {
        // The value 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public final LoginNeedViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        // A null scope or parameter object throws here, before construction.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LoginNeedViewModel();
    }
}
