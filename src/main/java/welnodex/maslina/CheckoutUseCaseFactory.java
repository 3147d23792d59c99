package welnodex.maslina;

import welnodex.maslina.domain.repository.CheckoutRepository;
import welnodex.maslina.domain.usecase.CheckoutUseCase;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds a CheckoutUseCase from the bound CheckoutRepository each time it is requested.
 */
final class CheckoutUseCaseFactory extends l_2<CheckoutUseCase>
        implements p_2<p.b.c.m.a, p.b.c.j.a, CheckoutUseCase> {

    public static final CheckoutUseCaseFactory instance = new CheckoutUseCaseFactory();

    CheckoutUseCaseFactory() {
        super(2);
    }

    @Override
    public final CheckoutUseCase h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        return new CheckoutUseCase(
                $receiver.e(w.b(CheckoutRepository.class), null, null)
        );
    }
}
