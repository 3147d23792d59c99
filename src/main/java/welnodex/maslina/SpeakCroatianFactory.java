package welnodex.maslina;

import welnodex.maslina.presentation.main.speak_croatian.SpeakCroatianViewModel;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;

/**
 * Builds a SpeakCroatianViewModel with no dependencies; one shared INSTANCE serves every call.
 */
final class SpeakCroatianFactory extends l_2<SpeakCroatianViewModel> implements p_2<p.b.c.m.a, p.b.c.j.a, SpeakCroatianViewModel> {

    public static final SpeakCroatianFactory INSTANCE = new SpeakCroatianFactory();

    SpeakCroatianFactory() {
        // The value 2 matches the two parameters of h.
        super(2);
    }

    @Override
    public final SpeakCroatianViewModel h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        // Both arguments are only checked and never used.
        return new SpeakCroatianViewModel();
    }
}
