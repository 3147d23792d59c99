/*
 * Supplies Koin with a new CheckoutSuccessViewModel on each invoke. Nothing is resolved from the
 * scope because the constructor takes no arguments.
 */
package welnodex.maslina;

import welnodex.maslina.presentation.main.checkout_success.CheckoutSuccessViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CheckoutSuccessFactory extends Lambda<CheckoutSuccessViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CheckoutSuccessViewModel> {

    /**
     * One shared, stateless instance serves as the definition function.
     */
    public static final CheckoutSuccessFactory INSTANCE = new CheckoutSuccessFactory();

    CheckoutSuccessFactory() {
        // The value 2 matches the two parameters that invoke takes.
        super(2);
    }

    @Override
    public final CheckoutSuccessViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        // A null scope or parameter object throws here, before construction.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CheckoutSuccessViewModel();
    }
}
