package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.CompanyUseCase;
import welnodex.maslina.presentation.launcher.LauncherViewModel;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds a LauncherViewModel from AppPreferences and CompanyUseCase, both looked up through the
 * receiver.
 */
final class LauncherFactory extends l_2<LauncherViewModel> implements p_2<p.b.c.m.a, p.b.c.j.a, LauncherViewModel> {

    public static final LauncherFactory INSTANCE = new LauncherFactory();

    LauncherFactory() {
        // The value 2 matches the two parameters of h.
        super(2);
    }

    @Override
    public final LauncherViewModel h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        // Preferences are looked up before the use case; the constructor takes them in this same
        // order.
        AppPreferences pref  = (AppPreferences) $receiver.e(w.b(AppPreferences.class), null, null);
        CompanyUseCase companyUseCase =  (CompanyUseCase) $receiver.e(w.b(CompanyUseCase.class), null, null);
        return new LauncherViewModel(pref,companyUseCase);
    }
}
