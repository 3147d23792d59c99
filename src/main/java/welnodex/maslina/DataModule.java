/*
 * Declares AppPreferences on a Koin module, using AppPreferencesFactory as a factory-kind
 * definition keyed by the class alone. Koin calls invoke with the module, and invoke casts it and
 * delegates to defineModules.
 */
package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

final class DataModule extends Lambda implements kotlin.jvm.functions.Function1 {

    public static final DataModule instance = new DataModule();

    DataModule() {
        super(1);
    }

    public final void defineModules(org.koin.core.module.Module module) {
        Intrinsics.checkNotNullParameter(module, "$receiver");
        AppPreferencesFactory preferencesFactory = AppPreferencesFactory.instance;
        DefinitionFactory definitions = DefinitionFactory.INSTANCE;
        // Under the factory kind no AppPreferences is cached. The view-model and use-case
        // factories that resolve AppPreferences each receive a separate instance.
        Kind factoryKind = Kind.Factory;
        org.koin.core.definition.BeanDefinition preferencesDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AppPreferences.class));
        preferencesDefinition.setDefinition(preferencesFactory);
        preferencesDefinition.setKind(factoryKind);
        // The object is not created at start and does not override anything. Declaring
        // AppPreferences a second time on the same module would be rejected.
        module.declareDefinition(preferencesDefinition, new Options(false, false));
    }

    @Override
    public Object invoke(Object o) {
        // The module arrives as an untyped Object and is cast before the definitions are declared.
        defineModules((org.koin.core.module.Module) o);
        return Unit.INSTANCE;
    }
}
