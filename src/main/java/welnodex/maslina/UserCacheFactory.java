package welnodex.maslina;

import welnodex.maslina.cache2.UserCache;
import welnodex.maslina.remote.api.SessionApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Koin definition that builds the SessionApi binding as a UserCache backed by the app.cache.BookCache instance
 * registered under "USER_CACHE".
 */
final class UserCacheFactory extends Lambda<SessionApi> implements Function2<Scope, DefinitionParameters, SessionApi> {
   public static final UserCacheFactory INSTANCE = new UserCacheFactory();

   UserCacheFactory() {
      super(2);
   }

   @Override
   public final SessionApi invoke(Scope scope, DefinitionParameters parameters) {
      // The qualifier must match the name used where the app.cache.BookCache instance is declared, or
      // resolution fails at first use.
      Qualifier qualifier = QualifierKt.named("USER_CACHE");
      // No parameters are passed to the nested lookup, so the qualified definition must not
      // require any.
      app.cache.BookCache cache = (app.cache.BookCache) scope.get(Reflection.getOrCreateKotlinClass(app.cache.BookCache.class), qualifier, null);
      return new UserCache(cache);
   }
}
