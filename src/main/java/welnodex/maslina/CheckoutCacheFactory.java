/*
 * Produces a new empty BookCache for lists of Service each time it runs; the scope and parameters
 * are checked but never read. As the single registered under CHECKOUT_CACHE, its result is the
 * cache CheckoutRepositoryFactory wraps.
 */
package welnodex.maslina;

import welnodex.maslina.domain.Service;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CheckoutCacheFactory extends Lambda<app.cache.BookCache<List<? extends Service>>>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, app.cache.BookCache<List<? extends Service>>> {
    public static final CheckoutCacheFactory INSTANCE = new CheckoutCacheFactory();

    CheckoutCacheFactory() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public final app.cache.BookCache<List<? extends Service>> invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new app.cache.BookCache<>();
    }
}
