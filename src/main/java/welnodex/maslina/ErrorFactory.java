package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.presentation.error.ErrorViewModel;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds an ErrorViewModel from AppPreferences looked up through the receiver; one shared INSTANCE
 * serves every call.
 */
final class ErrorFactory extends l_2<ErrorViewModel> implements p_2<p.b.c.m.a, p.b.c.j.a, ErrorViewModel> {

    public static final ErrorFactory INSTANCE = new ErrorFactory();

    ErrorFactory() {
        // The value 2 matches the two parameters of h.
        super(2);
    }

    @Override
    public final ErrorViewModel h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        // Only AppPreferences is requested, so it must be resolvable from the receiver.
        return new ErrorViewModel((AppPreferences) $receiver.e(w.b(AppPreferences.class), null, null));
    }
}
