package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;

/**
 * Creates AppPreferences with no dependencies taken from the scope.
 */
final class AppPreferencesFactory extends l_2<AppPreferences>
        implements p_2<p.b.c.m.a, p.b.c.j.a, AppPreferences> {

    public static final AppPreferencesFactory instance = new AppPreferencesFactory();

    AppPreferencesFactory() {
        super(2);
    }

    @Override
    public final AppPreferences h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        // A new object is returned on each call, so no state is kept between instances.
        return new AppPreferences();
    }
}
