/*
 * Builds a new AppPreferences each time Koin resolves that type. It takes nothing from the scope
 * or the parameters, and DataModule registers it as the factory for AppPreferences.
 */
package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AppPreferencesFactory extends Lambda<AppPreferences>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AppPreferences> {

    public static final AppPreferencesFactory instance = new AppPreferencesFactory();

    AppPreferencesFactory() {
        super(2);
    }

    @Override
    public final AppPreferences invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // No state is shared here. Under the factory kind, every consumer receives its own
        // AppPreferences object.
        return new AppPreferences();
    }
}
