/*
 * Resolves the shared checkout BookCache from the Koin scope and wraps it in a CheckoutListCache,
 * which is returned as a TagApi. The cache is declared as a single, so every CheckoutListCache
 * this factory builds wraps the same cache object.
 */
package welnodex.maslina;

import welnodex.maslina.cache2.CheckoutListCache;
import welnodex.maslina.remote.api.TagApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.StringQualifier;

final class CheckoutRepositoryFactory extends Lambda<TagApi> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TagApi> {
    public static final CheckoutRepositoryFactory INSTANCE = new CheckoutRepositoryFactory();

    CheckoutRepositoryFactory() {
        super(2);
    }

    @Override
    public final TagApi invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Has to equal the CHECKOUT_CACHE qualifier in CacheModuleDefinition, because the class
        // alone matches nine definitions there.
        StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("CHECKOUT_CACHE");
        app.cache.BookCache cache = (app.cache.BookCache) receiver.get(Reflection.getOrCreateKotlinClass(app.cache.BookCache.class), qualifier, null);
        return new CheckoutListCache(cache);
    }
}
