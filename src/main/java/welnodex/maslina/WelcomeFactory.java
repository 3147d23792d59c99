/*
 * Builds a WelcomeViewModel for Koin from ChatSocketManager and AppPreferences, resolved from the
 * given scope, plus a Moshi instance taken from ServiceRegistry rather than from the scope. A new
 * view model is returned per call.
 */
package welnodex.maslina;

import com.squareup.moshi.Moshi;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.socket.ChatSocketManager;
import welnodex.maslina.presentation.welcome.WelcomeViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class WelcomeFactory extends Lambda<WelcomeViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, WelcomeViewModel> {

    /**
     * A stateless shared instance used as the definition function.
     */
    public static final WelcomeFactory INSTANCE = new WelcomeFactory();

    WelcomeFactory() {
        // The value 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public final WelcomeViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both scoped dependencies use their default definitions, with no qualifier or parameters.
        ChatSocketManager socketManager = (ChatSocketManager) $receiver.get(Reflection.getOrCreateKotlinClass(ChatSocketManager.class), null, null);
        AppPreferences preferences = (AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
        Moshi moshi = ServiceRegistry.getRetrofitWithDateAdapter();
        // The result of the static call is checked for null, so a null Moshi throws here instead
        // of reaching the view model.
        Intrinsics.checkNotNullExpressionValue(moshi, "moshi");
        return new WelcomeViewModel(socketManager, preferences, moshi);
    }
}
