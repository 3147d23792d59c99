package welnodex.maslina;

import welnodex.maslina.cache2.ServiceListCache;
import welnodex.maslina.remote.api.OwnerRoomApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Koin definition that builds the OwnerRoomApi binding as a ServiceListCache over the app.cache.BookCache
 * instance named "SERVICE_CACHE".
 */
final class ServiceCacheFactory extends Lambda<OwnerRoomApi> implements Function2<Scope, DefinitionParameters, OwnerRoomApi> {
   public static final ServiceCacheFactory INSTANCE = new ServiceCacheFactory();

   ServiceCacheFactory() {
      super(2);
   }

   @Override
   public final OwnerRoomApi invoke(Scope scope, DefinitionParameters parameters) {
      // The qualifier must match the name under which the service cache is declared.
      Qualifier qualifier = QualifierKt.named("SERVICE_CACHE");
      // Resolved with no parameters; the cast relies on that binding producing an app.cache.BookCache.
      app.cache.BookCache cache = (app.cache.BookCache) scope.get(Reflection.getOrCreateKotlinClass(app.cache.BookCache.class), qualifier, null);
      return new ServiceListCache(cache);
   }
}
