/*
 * Pulls only the order status out of a chat-basket response and ignores its messages.
 */
package welnodex.maslina.api;

import welnodex.maslina.data.entity.ChatMessageResponseEntity;

/**
 * It reads the same response type as ChatMessagesMapper, so one request can yield either messages
 * or a status.
 */
final class OrderStatusMapper<T, R> implements io.reactivex.functions.Function<ChatMessageResponseEntity, Integer> {
    public static final OrderStatusMapper INSTANCE = new OrderStatusMapper();

    @Override
    public final Integer apply(ChatMessageResponseEntity it) {
        return it.getOrderStatus();
    }
}
