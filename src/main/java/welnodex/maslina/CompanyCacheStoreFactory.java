/*
 * Koin definition function that answers a request for a company-list BookCache with a new, empty
 * cache that needs nothing from the scope. The scope and the parameters are only checked for null.
 */
package welnodex.maslina;

import welnodex.maslina.domain.Company;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CompanyCacheStoreFactory extends Lambda<app.cache.BookCache<List<? extends Company>>>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, app.cache.BookCache<List<? extends Company>>> {
    public static final CompanyCacheStoreFactory INSTANCE = new CompanyCacheStoreFactory();

    CompanyCacheStoreFactory() {
        super(2);
    }

    @Override
    public final app.cache.BookCache<List<? extends Company>> invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Every call returns a distinct cache, so callers share one only if the definition is
        // registered as a single.
        return new app.cache.BookCache<>();
    }
}
