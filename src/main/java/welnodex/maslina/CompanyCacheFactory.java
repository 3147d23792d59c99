package welnodex.maslina;

import welnodex.maslina.cache2.CompanyListCache;
import welnodex.maslina.remote.api.CartApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Koin definition that builds the CartApi binding as a CompanyListCache over the app.cache.BookCache instance
 * named "COMPANY_CACHE".
 */
final class CompanyCacheFactory extends Lambda<CartApi> implements Function2<Scope, DefinitionParameters, CartApi> {
   public static final CompanyCacheFactory INSTANCE = new CompanyCacheFactory();

   CompanyCacheFactory() {
      super(2);
   }

   @Override
   public final CartApi invoke(Scope scope, DefinitionParameters parameters) {
      // The qualifier must equal the name used when the company cache was declared.
      Qualifier qualifier = QualifierKt.named("COMPANY_CACHE");
      // Resolved from the same scope without parameters; the cast assumes that binding holds an
      // app.cache.BookCache.
      app.cache.BookCache cache = (app.cache.BookCache) scope.get(Reflection.getOrCreateKotlinClass(app.cache.BookCache.class), qualifier, null);
      return new CompanyListCache(cache);
   }
}
