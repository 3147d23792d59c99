/*
 * Produces a MobileKeyViewModel for Koin, handing it the AppPreferences resolved from the scope
 * passed to invoke. Every call builds a new instance.
 */
package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.presentation.main.mobile_key.MobileKeyViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class MobileKeyFactory extends Lambda<MobileKeyViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MobileKeyViewModel> {

    /**
     * A shared stateless instance used as the definition function.
     */
    public static final MobileKeyFactory INSTANCE = new MobileKeyFactory();

    MobileKeyFactory() {
        // The value 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public final MobileKeyViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        // Both arguments must be non-null; a null throws before the scope is read.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Uses the default AppPreferences definition, with no qualifier or parameters.
        return new MobileKeyViewModel((AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }
}
