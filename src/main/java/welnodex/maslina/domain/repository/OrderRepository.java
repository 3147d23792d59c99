/*
 * Contract for reading, listing, updating and counting orders.
 */
package welnodex.maslina.domain.repository;

import welnodex.maslina.domain.Order;

import java.util.List;

import io.reactivex.Single;

public interface OrderRepository {

    Single<Order> getOrder(long orderId);

    /**
     * Location arrives as one gps String, not as float coordinates like the other repositories.
     */
    Single<List<Order>>
    getOrders(
            boolean seen, String codeId, String devOS, String devId, int page,
            String gps, String username, String lang);

    Single<Order> updateOrder(Order order);

    Single<Integer> getOrderCount(long companyId, String deviceId, String deviceOS);
}
