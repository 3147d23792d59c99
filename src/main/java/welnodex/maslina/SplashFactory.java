/*
 * Creates a SplashViewModel whose only dependency is the AppPreferences resolved from the Koin
 * scope.
 */
package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.presentation.welcome.splash.SplashViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SplashFactory extends Lambda<SplashViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SplashViewModel> {

    public static final SplashFactory instance = new SplashFactory();

    SplashFactory() {
        super(2);
    }

    @Override
    public final SplashViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Because AppPreferences is declared as factory kind, this view model gets a new
        // preferences object rather than one shared with the login or register screens.
        return new SplashViewModel(
                $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null)
        );
    }
}
