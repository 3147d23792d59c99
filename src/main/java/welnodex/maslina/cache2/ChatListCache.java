package welnodex.maslina.cache2;

import welnodex.maslina.domain.ChatMessage;
import welnodex.maslina.remote.api.RoomApi;

import java.util.List;

import io.reactivex.Observable;

public final class ChatListCache implements RoomApi {
    private final s.a.a.b<List<ChatMessage>> cache;
    private final String key;

    public ChatListCache(s.a.a.b<List<ChatMessage>> cache) {
        this.cache = cache;
        key = "Chat List";
    }

    @Override
    public Observable<List<ChatMessage>> saveRooms(long orderId, List<ChatMessage> list) {
        return cache.c(key + orderId, list);
    }

    @Override
    public Observable<List<ChatMessage>> getRooms(long orderId) {
        // Entries are keyed per order id, and the read also drops any message whose order id
        // differs or is null.
        return cache.b(key + orderId).map(new ChatByOrderFilter(orderId));
    }
}
