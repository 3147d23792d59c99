/*
 * Returns a new empty BookCache for lists of Notification each time it is invoked.
 * CacheModuleDefinition registers it under NOTIFICATION_CACHE as a single, so the container calls
 * it on the first lookup and hands that cache to NotificationRepositoryFactory from then on.
 */
package welnodex.maslina;

import welnodex.maslina.domain.Notification;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotificationCacheFactory extends Lambda<app.cache.BookCache<List<? extends Notification>>>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, app.cache.BookCache<List<? extends Notification>>> {
    public static final NotificationCacheFactory INSTANCE = new NotificationCacheFactory();

    NotificationCacheFactory() {
        // Two is the number of arguments invoke takes.
        super(2);
    }

    @Override
    public final app.cache.BookCache<List<? extends Notification>> invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new app.cache.BookCache<>();
    }
}
