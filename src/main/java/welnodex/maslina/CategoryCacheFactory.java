package welnodex.maslina;

import welnodex.maslina.cache2.CompanyCategoryCache;
import welnodex.maslina.remote.api.ServiceApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Koin definition that builds the ServiceApi binding as a CompanyCategoryCache over the app.cache.BookCache
 * instance named "CATEGORY_CACHE".
 */
final class CategoryCacheFactory extends Lambda<ServiceApi> implements Function2<Scope, DefinitionParameters, ServiceApi> {
   public static final CategoryCacheFactory INSTANCE = new CategoryCacheFactory();

   CategoryCacheFactory() {
      super(2);
   }

   @Override
   public final ServiceApi invoke(Scope scope, DefinitionParameters parameters) {
      // The qualifier keeps this lookup apart from the other app.cache.BookCache bindings; it must match its
      // declaration.
      Qualifier qualifier = QualifierKt.named("CATEGORY_CACHE");
      // Resolved without parameters; fails at first injection if "CATEGORY_CACHE" is not
      // registered in reach of this scope.
      app.cache.BookCache cache = (app.cache.BookCache) scope.get(Reflection.getOrCreateKotlinClass(app.cache.BookCache.class), qualifier, null);
      return new CompanyCategoryCache(cache);
   }
}
