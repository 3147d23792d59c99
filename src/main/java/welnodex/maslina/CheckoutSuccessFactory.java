package welnodex.maslina;

import welnodex.maslina.presentation.main.checkout_success.CheckoutSuccessViewModel;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;

/**
 * Builds a CheckoutSuccessViewModel with no constructor arguments; a single shared INSTANCE is
 * meant to serve every call.
 */
final class CheckoutSuccessFactory extends l_2<CheckoutSuccessViewModel>
        implements p_2<p.b.c.m.a, p.b.c.j.a, CheckoutSuccessViewModel> {

    public static final CheckoutSuccessFactory INSTANCE = new CheckoutSuccessFactory();

    CheckoutSuccessFactory() {
        // The value 2 matches the two parameters that h takes.
        super(2);
    }

    @Override
    public final CheckoutSuccessViewModel h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        // The receiver and the second argument are only checked here; neither feeds the view
        // model.
        return new CheckoutSuccessViewModel();
    }
}
