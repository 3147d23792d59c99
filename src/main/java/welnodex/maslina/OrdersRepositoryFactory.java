/*
 * Fetches the chat-message BookCache, the single registered under CHAT_MESSAGE_CACHE, from the
 * Koin scope and wraps it in a ChatListCache typed as RoomApi. The cache is a single, so every
 * ChatListCache built here shares it with any other consumer of that qualifier.
 */
package welnodex.maslina;

import welnodex.maslina.cache2.ChatListCache;
import welnodex.maslina.remote.api.RoomApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class OrdersRepositoryFactory extends Lambda<RoomApi> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RoomApi> {
    public static final OrdersRepositoryFactory INSTANCE = new OrdersRepositoryFactory();

    OrdersRepositoryFactory() {
        super(2);
    }

    @Override
    public final RoomApi invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Must match the CHAT_MESSAGE_CACHE qualifier registered in CacheModuleDefinition; a differing
        // string makes resolution fail at runtime.
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("CHAT_MESSAGE_CACHE");
        // The lookup passes no parameters and casts to the raw BookCache, so the List element type
        // is not checked here.
        app.cache.BookCache cache = (app.cache.BookCache) receiver.get(Reflection.getOrCreateKotlinClass(app.cache.BookCache.class), qualifier, null);
        return new ChatListCache(cache);
    }
}
