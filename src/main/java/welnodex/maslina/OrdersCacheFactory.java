package welnodex.maslina;

import welnodex.maslina.cache2.OrderListCache;
import welnodex.maslina.remote.api.ProductApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Koin definition that builds the ProductApi binding as an OrderListCache over the app.cache.BookCache
 * instance named "ORDERS_CACHE".
 */
final class OrdersCacheFactory extends Lambda<ProductApi> implements Function2<Scope, DefinitionParameters, ProductApi> {
   public static final OrdersCacheFactory INSTANCE = new OrdersCacheFactory();

   OrdersCacheFactory() {
      super(2);
   }

   @Override
   public final ProductApi invoke(Scope scope, DefinitionParameters parameters) {
      // This name picks one of several app.cache.BookCache bindings; each cache factory needs its own distinct
      // qualifier.
      Qualifier qualifier = QualifierKt.named("ORDERS_CACHE");
      // Resolved from the calling scope with no parameters; a missing "ORDERS_CACHE" definition
      // fails here.
      app.cache.BookCache cache = (app.cache.BookCache) scope.get(Reflection.getOrCreateKotlinClass(app.cache.BookCache.class), qualifier, null);
      return new OrderListCache(cache);
   }
}
