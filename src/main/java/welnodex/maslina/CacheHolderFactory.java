/*
 * Koin definition that answers a CategoryApi request with a new CompaniesRepository over
 * ServiceRegistry.getCompaniesApi; ModuleDefinitions registers it as a single, so Koin builds it
 * once and hands out the same object.
 */
package welnodex.maslina;

import welnodex.maslina.api.CompaniesRepository;
import welnodex.maslina.remote.api.CategoryApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CacheHolderFactory extends Lambda<CategoryApi> implements Function2<Scope, DefinitionParameters, CategoryApi> {
   public static final CacheHolderFactory INSTANCE = new CacheHolderFactory();

   CacheHolderFactory() {
      super(2);
   }

   @Override
   public final CategoryApi invoke(Scope scope, DefinitionParameters parameters) {
      return new CompaniesRepository(ServiceRegistry.getCompaniesApi());
   }
}
