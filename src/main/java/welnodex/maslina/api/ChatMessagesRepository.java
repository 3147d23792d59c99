/*
 * Fetches the chat basket for one order and emits only its messages, converted to domain objects
 * by ChatMessagesMapper, as a Single.
 */
package welnodex.maslina.api;

import welnodex.maslina.domain.ChatMessage;
import welnodex.maslina.remote.api.ReservationApi;
import java.util.List;

public final class ChatMessagesRepository implements ReservationApi {
    private final ChatBasketApi chatMessagesApi;

    public ChatMessagesRepository(ChatBasketApi api) {
        this.chatMessagesApi = api;
    }

    @Override
    public io.reactivex.Single<List<ChatMessage>> getReservations(long orderId, String deviceId, String deviceOS) {
        // The client takes deviceOS before deviceId, the reverse of this method's parameters; an
        // error from the request passes through map without reaching the mapper.
        io.reactivex.Single messages = this.chatMessagesApi.getChatBasket(orderId, deviceOS, deviceId).map(ChatMessagesMapper.INSTANCE);
        return messages;
    }
}
