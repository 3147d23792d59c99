package welnodex.maslina;

import welnodex.maslina.presentation.main.sos.SosViewModel;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;

/**
 * Builds a SosViewModel with no dependencies; one shared INSTANCE serves every call.
 */
final class SosFactory extends l_2<SosViewModel> implements p_2<p.b.c.m.a, p.b.c.j.a, SosViewModel> {

    public static final SosFactory INSTANCE = new SosFactory();

    SosFactory() {
        // The value 2 matches the two parameters of h.
        super(2);
    }

    @Override
    public final SosViewModel h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        // Both arguments are only checked here.
        return new SosViewModel();
    }
}
