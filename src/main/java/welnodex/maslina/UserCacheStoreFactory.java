/*
 * Koin definition lambda that returns a new, empty BookCache typed as Object on each call. It
 * reads nothing from its arguments after the null checks.
 */
package welnodex.maslina;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserCacheStoreFactory extends Lambda<app.cache.BookCache<Object>> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, app.cache.BookCache<Object>> {
    /**
     * No fields, so this single object serves every invocation.
     */
    public static final UserCacheStoreFactory INSTANCE = new UserCacheStoreFactory();

    UserCacheStoreFactory() {
        super(2);
    }

    @Override
    public final app.cache.BookCache<Object> invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The cache's type argument is Object, so it accepts values of any type.
        return new app.cache.BookCache<>();
    }
}
