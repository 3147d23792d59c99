/*
 * Koin definition that answers a CompaniesApi request with ServiceRegistry.getCompaniesApi as is;
 * CacheHolderFactory wraps the result of the same getter in a CompaniesRepository for CategoryApi.
 */
package welnodex.maslina;

import welnodex.maslina.api.CompaniesApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SessionProvider extends Lambda<CompaniesApi> implements Function2<Scope, DefinitionParameters, CompaniesApi> {
   public static final SessionProvider INSTANCE = new SessionProvider();

   SessionProvider() {
      super(2);
   }

   @Override
   public final CompaniesApi invoke(Scope scope, DefinitionParameters parameters) {
      return ServiceRegistry.getCompaniesApi();
   }
}
