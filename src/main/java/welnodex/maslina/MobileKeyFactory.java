package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.presentation.main.mobile_key.MobileKeyViewModel;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds a MobileKeyViewModel from AppPreferences looked up through the receiver; one shared
 * INSTANCE serves every call.
 */
final class MobileKeyFactory extends l_2<MobileKeyViewModel> implements p_2<p.b.c.m.a, p.b.c.j.a, MobileKeyViewModel> {

    public static final MobileKeyFactory INSTANCE = new MobileKeyFactory();

    MobileKeyFactory() {
        // The value 2 matches the two parameters of h.
        super(2);
    }

    @Override
    public final MobileKeyViewModel h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        // Only AppPreferences is requested, so it must be resolvable from the receiver.
        return new MobileKeyViewModel((AppPreferences) $receiver.e(w.b(AppPreferences.class), null, null));
    }
}
