/*
 * Gives Koin a new RoutesViewModel per invoke. Nothing is resolved from the scope because the
 * constructor takes no arguments.
 */
package welnodex.maslina;

import welnodex.maslina.presentation.main.routes.RoutesViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RoutesFactory extends Lambda<RoutesViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RoutesViewModel> {

    /**
     * Stateless and shared by every lookup.
     */
    public static final RoutesFactory INSTANCE = new RoutesFactory();

    RoutesFactory() {
        // The value 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public final RoutesViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        // Both arguments must be non-null; a null throws before the view model is built.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new RoutesViewModel();
    }
}
