/*
 * Pulls the singleton notification BookCache out of the Koin scope and wraps it in a
 * NotificationListCache, returned as GuestApi. Every wrapper built here therefore shares one cache
 * object.
 */
package welnodex.maslina;

import welnodex.maslina.cache2.NotificationListCache;
import welnodex.maslina.remote.api.GuestApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.StringQualifier;

final class NotificationRepositoryFactory extends Lambda<GuestApi> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GuestApi> {
    public static final NotificationRepositoryFactory INSTANCE = new NotificationRepositoryFactory();

    NotificationRepositoryFactory() {
        super(2);
    }

    @Override
    public final GuestApi invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup is keyed by this string alone, so it must stay identical to the
        // NOTIFICATION_CACHE entry in CacheModuleDefinition.
        StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("NOTIFICATION_CACHE");
        // A null third argument forwards no definition parameters to the cache factory.
        app.cache.BookCache cache = (app.cache.BookCache) receiver.get(Reflection.getOrCreateKotlinClass(app.cache.BookCache.class), qualifier, null);
        return new NotificationListCache(cache);
    }
}
