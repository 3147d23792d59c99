package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.CheckoutUseCase;
import welnodex.maslina.presentation.main.checkout.CheckoutViewModel;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds CheckoutViewModel from the checkout use case and preferences.
 */
final class CheckoutFactory extends l_2<CheckoutViewModel>
        implements p_2<p.b.c.m.a, p.b.c.j.a, CheckoutViewModel> {

    public static final CheckoutFactory instance = new CheckoutFactory();

    CheckoutFactory() {
        super(2);
    }

    @Override
    public final CheckoutViewModel h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        return new CheckoutViewModel(
                $receiver.e(w.b(CheckoutUseCase.class), null, null),
                $receiver.e(w.b(AppPreferences.class), null, null)
        );
    }
}
