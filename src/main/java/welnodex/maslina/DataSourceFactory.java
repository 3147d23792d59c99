/*
 * Koin definition that answers an OfferApi request with a new CompanyCategoriesRepository over
 * ServiceRegistry.getCategoriesApi, registered in ModuleDefinitions as a single and built lazily
 * on first request; SettingsProvider exposes the same getter as LoginGpsApi.
 */
package welnodex.maslina;

import welnodex.maslina.api.CompanyCategoriesRepository;
import welnodex.maslina.remote.api.OfferApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class DataSourceFactory extends Lambda<OfferApi> implements Function2<Scope, DefinitionParameters, OfferApi> {
   public static final DataSourceFactory INSTANCE = new DataSourceFactory();

   DataSourceFactory() {
      super(2);
   }

   @Override
   public final OfferApi invoke(Scope scope, DefinitionParameters parameters) {
      return new CompanyCategoriesRepository(ServiceRegistry.getCategoriesApi());
   }
}
