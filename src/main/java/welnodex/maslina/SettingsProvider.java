/*
 * Koin definition that answers a LoginGpsApi request with ServiceRegistry.getCategoriesApi
 * unchanged; DataSourceFactory wraps the same getter's result in a CompanyCategoriesRepository for
 * OfferApi.
 */
package welnodex.maslina;

import welnodex.maslina.api.LoginGpsApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SettingsProvider extends Lambda<LoginGpsApi> implements Function2<Scope, DefinitionParameters, LoginGpsApi> {
   public static final SettingsProvider INSTANCE = new SettingsProvider();

   SettingsProvider() {
      super(2);
   }

   @Override
   public final LoginGpsApi invoke(Scope scope, DefinitionParameters parameters) {
      return ServiceRegistry.getCategoriesApi();
   }
}
