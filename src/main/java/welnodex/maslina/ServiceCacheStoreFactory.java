/*
 * Koin definition lambda that yields a new, empty BookCache for lists of services on each call.
 * Neither the scope nor the parameters are read beyond their null checks, so each cache starts
 * with no content.
 */
package welnodex.maslina;

import welnodex.maslina.domain.Service;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ServiceCacheStoreFactory extends Lambda<app.cache.BookCache<List<? extends Service>>>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, app.cache.BookCache<List<? extends Service>>> {
    /**
     * Stateless; the one object is reused for every invocation.
     */
    public static final ServiceCacheStoreFactory INSTANCE = new ServiceCacheStoreFactory();

    ServiceCacheStoreFactory() {
        super(2);
    }

    @Override
    public final app.cache.BookCache<List<? extends Service>> invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each invocation allocates a separate cache instance.
        return new app.cache.BookCache<>();
    }
}
