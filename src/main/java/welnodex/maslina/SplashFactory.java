package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.presentation.welcome.splash.SplashViewModel;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds SplashViewModel with AppPreferences as its only dependency.
 */
final class SplashFactory extends l_2<SplashViewModel>
        implements p_2<p.b.c.m.a, p.b.c.j.a, SplashViewModel> {

    public static final SplashFactory instance = new SplashFactory();

    SplashFactory() {
        super(2);
    }

    @Override
    public final SplashViewModel h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        return new SplashViewModel(
                $receiver.e(w.b(AppPreferences.class), null, null)
        );
    }
}
