/*
 * Creates an ErrorViewModel for Koin, passing it the AppPreferences resolved from the scope given
 * to invoke. Each call returns a new view model.
 */
package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.presentation.error.ErrorViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ErrorFactory extends Lambda<ErrorViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ErrorViewModel> {

    /**
     * Stateless, so one instance is shared by every lookup.
     */
    public static final ErrorFactory INSTANCE = new ErrorFactory();

    ErrorFactory() {
        // The value 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public final ErrorViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Requests the default AppPreferences definition, with no qualifier and no parameters.
        return new ErrorViewModel((AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }
}
