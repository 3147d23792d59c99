package welnodex.maslina;

import welnodex.maslina.presentation.main.routes.RoutesViewModel;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;

/**
 * Builds a RoutesViewModel with no dependencies; one shared INSTANCE serves every call.
 */
final class RoutesFactory extends l_2<RoutesViewModel> implements p_2<p.b.c.m.a, p.b.c.j.a, RoutesViewModel> {

    public static final RoutesFactory INSTANCE = new RoutesFactory();

    RoutesFactory() {
        // The value 2 matches the two parameters of h.
        super(2);
    }

    @Override
    public final RoutesViewModel h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        // Both arguments are only checked and never used.
        return new RoutesViewModel();
    }
}
