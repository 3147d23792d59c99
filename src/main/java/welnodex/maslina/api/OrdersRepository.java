/*
 * Uses two clients. One loads the order list and maps it to domain orders, and the other fetches
 * an order's chat basket and keeps only its status.
 */
package welnodex.maslina.api;

import welnodex.maslina.domain.Order;
import welnodex.maslina.remote.api.OrderApi;
import java.util.List;

public final class OrdersRepository implements OrderApi {
    private final OrdersApi ordersApi;
    private final ChatBasketApi chatMessagesApi;

    public OrdersRepository(OrdersApi api, ChatBasketApi chatMessagesApi) {
        this.ordersApi = api;
        this.chatMessagesApi = chatMessagesApi;
    }

    @Override
    public io.reactivex.Single<Integer> getUnreadCount(long orderId, String deviceId, String deviceOS) {
        // It makes the same chat-basket request as ChatMessagesRepository but maps it to the
        // status; deviceOS goes before deviceId, as the client takes them.
        io.reactivex.Single orderStatus = this.chatMessagesApi.getChatBasket(orderId, deviceOS, deviceId).map(OrderStatusMapper.INSTANCE);
        return orderStatus;
    }

    @Override
    public io.reactivex.Single<List<Order>> getOrdersFiltered(String codeId, String devOS, String devId, int appType, String gps, String username, String lang) {
        // gps moves ahead of appType to match the client's order, and a response with no order
        // list errors out in OrdersMapper.
        io.reactivex.Single orders = this.ordersApi.getOrders(codeId, devOS, devId, gps, appType, username, lang).map(OrdersMapper.INSTANCE);
        return orders;
    }
}
