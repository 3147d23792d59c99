/*
 * Creates an empty BookCache for lists of MyAccount on each call, ignoring its arguments after the
 * null checks. It is registered as the MY_ACCOUNT_CACHE single, so the container keeps the first
 * result and hands it to MyAccountRepositoryFactory.
 */
package welnodex.maslina;

import welnodex.maslina.domain.MyAccount;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MyAccountCacheFactory extends Lambda<app.cache.BookCache<List<? extends MyAccount>>>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, app.cache.BookCache<List<? extends MyAccount>>> {
    public static final MyAccountCacheFactory INSTANCE = new MyAccountCacheFactory();

    MyAccountCacheFactory() {
        super(2);
    }

    @Override
    public final app.cache.BookCache<List<? extends MyAccount>> invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        // A null in either argument stops the call before any cache is made.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new app.cache.BookCache<>();
    }
}
