/*
 * Koin definition answering MarkerApi with a new PreferencesStore, registered as a single in
 * ModuleDefinitions.
 */
package welnodex.maslina;

import welnodex.maslina.cache2.PreferencesStore;
import welnodex.maslina.remote.api.MarkerApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ApiClientFactory extends Lambda<MarkerApi> implements Function2<Scope, DefinitionParameters, MarkerApi> {
   public static final ApiClientFactory INSTANCE = new ApiClientFactory();

   ApiClientFactory() {
      super(2);
   }

   @Override
   public final MarkerApi invoke(Scope scope, DefinitionParameters parameters) {
      // androidContext throws if Koin was started without an Android context, so resolving
      // MarkerApi fails in that case.
      return new PreferencesStore(ModuleExtKt.androidContext(scope));
   }
}
