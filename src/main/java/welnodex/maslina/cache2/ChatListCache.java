/*
 * Stores and reads chat message lists in a BookCache, one entry per order, under the key "Chat
 * List" followed by the order id. Reads pass through ChatByOrderFilter, so only messages tagged
 * with that order come back.
 */
package welnodex.maslina.cache2;

import app.cache.BookCache;

import welnodex.maslina.domain.ChatMessage;
import welnodex.maslina.remote.api.RoomApi;

import java.util.List;

import io.reactivex.Single;

public final class ChatListCache implements RoomApi {
    private final BookCache<List<ChatMessage>> cache;
    private final String key;

    public ChatListCache(BookCache<List<ChatMessage>> cache) {
        this.cache = cache;
        key = "Chat List";
    }

    @Override
    public Single<List<ChatMessage>> saveRooms(long orderId, List<ChatMessage> list) {
        return cache.write(key + orderId, list);
    }

    @Override
    public Single<List<ChatMessage>> getRooms(long orderId) {
        // For order 7 the key is "Chat List7", and the filter then drops any stored message whose
        // order id differs.
        return cache.read(key + orderId).map(new ChatByOrderFilter(orderId));
    }
}
