/*
 * Creates a LanguageSelectViewModel for Koin. invoke resolves AppPreferences from the given scope
 * and passes it to the constructor, producing a new instance per call.
 */
package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.presentation.main.language_select.LanguageSelectViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LanguageSelectFactory extends Lambda<LanguageSelectViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LanguageSelectViewModel> {

    /**
     * A shared stateless instance used as the definition function.
     */
    public static final LanguageSelectFactory INSTANCE = new LanguageSelectFactory();

    LanguageSelectFactory() {
        // The value 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public final LanguageSelectViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        // Both arguments are required to be non-null; a null throws before the scope is read.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // With no qualifier and no parameters, the default AppPreferences definition is used.
        return new LanguageSelectViewModel((AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }
}
