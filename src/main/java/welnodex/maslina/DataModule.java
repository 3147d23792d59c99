package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;

import kotlin.a0;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

import p.b.c.e.c;
import p.b.c.e.d_2;
import p.b.c.e.e_2;

/**
 * Registers AppPreferences. Because the kind is Factory, every lookup creates a new AppPreferences
 * object.
 */
final class DataModule extends l_2 implements kotlin.h0.c.l_2 {

    public static final DataModule instance = new DataModule();

    DataModule() {
        super(1);
    }

    public final void defineModules(p.b.c.i.a module) {
        k_2.e(module, "$receiver");
        AppPreferencesFactory preferencesFactory = AppPreferencesFactory.instance;
        c definitions = c.a;
        // Use Single instead of Factory if one shared preferences object is needed.
        d_2 factoryKind = d_2.Factory;
        p.b.c.e.b preferencesDefinition = new p.b.c.e.b<>(null, null, w.b(AppPreferences.class));
        preferencesDefinition.n(preferencesFactory);
        preferencesDefinition.o(factoryKind);
        module.a(preferencesDefinition, new e_2(false, false, 1, null));
    }

    @Override
    public Object j(Object o) {
        // Casts the argument to a module and returns unit, the same as AppModules.j.
        defineModules((p.b.c.i.a) o);
        return a0.a;
    }
}
