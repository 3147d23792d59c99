/*
 * Maps an orders response's entries into domain orders, through one shared stateless instance used
 * with Single.map.
 */
package welnodex.maslina.api;

import welnodex.maslina.data.entity.OrderEntity;
import welnodex.maslina.data.entity.OrderMapperKt;
import welnodex.maslina.domain.Order;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.orders.model.OrdersResponse;

final class OrdersMapper<T, R> implements io.reactivex.functions.Function<OrdersResponse, List<? extends Order>> {
    public static final OrdersMapper INSTANCE = new OrdersMapper();

    @Override
    public final List<Order> apply(OrdersResponse it) {
        List<OrderEntity> orders = it.getOrders();
        // A null orders list throws here, and inside Single.map that throw reaches the subscriber
        // as an error signal.
        Intrinsics.checkNotNull(orders);
        return OrderMapperKt.mapOrderListToDomain(orders);
    }
}
