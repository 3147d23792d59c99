/*
 * Returns a new SpeakCroatianViewModel to Koin on each invoke. The constructor takes no arguments,
 * so no dependency is resolved.
 */
package welnodex.maslina;

import welnodex.maslina.presentation.main.speak_croatian.SpeakCroatianViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SpeakCroatianFactory extends Lambda<SpeakCroatianViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SpeakCroatianViewModel> {

    /**
     * A stateless instance shared by every lookup.
     */
    public static final SpeakCroatianFactory INSTANCE = new SpeakCroatianFactory();

    SpeakCroatianFactory() {
        // The value 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public final SpeakCroatianViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        // Both arguments are required to be non-null; a null throws before the view model is
        // created.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SpeakCroatianViewModel();
    }
}
