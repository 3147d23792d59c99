/*
 * Looks up the MY_ACCOUNT_CACHE BookCache in the given scope and returns it wrapped in a
 * MyAccountCache, typed as BranchApi. The lookup resolves to the single instance, so repeated
 * calls wrap the same cache rather than new ones.
 */
package welnodex.maslina;

import welnodex.maslina.cache2.MyAccountCache;
import welnodex.maslina.remote.api.BranchApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.StringQualifier;

final class MyAccountRepositoryFactory extends Lambda<BranchApi> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BranchApi> {
    public static final MyAccountRepositoryFactory INSTANCE = new MyAccountRepositoryFactory();

    MyAccountRepositoryFactory() {
        super(2);
    }

    @Override
    public final BranchApi invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("MY_ACCOUNT_CACHE");
        // Resolution goes through the scope this factory was called with. No parameters are
        // forwarded, and the raw cast drops the list element type.
        app.cache.BookCache cache = (app.cache.BookCache) receiver.get(Reflection.getOrCreateKotlinClass(app.cache.BookCache.class), qualifier, null);
        return new MyAccountCache(cache);
    }
}
