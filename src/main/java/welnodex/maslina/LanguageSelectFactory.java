package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.presentation.main.language_select.LanguageSelectViewModel;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds a LanguageSelectViewModel from AppPreferences looked up through the receiver; one shared
 * INSTANCE serves every call.
 */
final class LanguageSelectFactory extends l_2<LanguageSelectViewModel> implements p_2<p.b.c.m.a, p.b.c.j.a, LanguageSelectViewModel> {

    public static final LanguageSelectFactory INSTANCE = new LanguageSelectFactory();

    LanguageSelectFactory() {
        // The value 2 matches the two parameters of h.
        super(2);
    }

    @Override
    public final LanguageSelectViewModel h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        // Only AppPreferences is needed here.
        return new LanguageSelectViewModel((AppPreferences) $receiver.e(w.b(AppPreferences.class), null, null));
    }
}
