package welnodex.maslina.api;

import welnodex.maslina.data.entity.ChatMessageResponseEntity;

/**
 * Returns only the order status, which may be null if the response omits it.
 */
final class OrderStatusMapper<T, R> implements l.a.s.f_2<ChatMessageResponseEntity, Integer> {
    public static final OrderStatusMapper INSTANCE = new OrderStatusMapper();

    @Override
    public final Integer a(ChatMessageResponseEntity it) {
        return it.getOrderStatus();
    }
}
