/*
 * Keeps only the chat messages whose order id equals the constructor's id, copying them into a new
 * list in input order.
 */
package welnodex.maslina.cache2;

import welnodex.maslina.domain.ChatMessage;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

final class ChatByOrderFilter implements Function<List<ChatMessage>, List<ChatMessage>> {
    final long orderId;

    ChatByOrderFilter(final long orderId) {
        this.orderId = orderId;
    }

    @Override
    public final List<ChatMessage> apply(List<ChatMessage> it) {
        List<ChatMessage> destination = new ArrayList<>();
        for (ChatMessage chat : it) {
            Long chatOrderId = chat.getOrderId();
            // The null check comes first because comparing a null Long with == against a long
            // would unbox it and throw.
            if (chatOrderId != null && chatOrderId == orderId) {
                destination.add(chat);
            }
        }

        return destination;
    }
}
