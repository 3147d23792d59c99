package welnodex.maslina.domain.repository;

import welnodex.maslina.domain.Order;

import java.util.List;

import l.a.m_2;

public interface OrderRepository {

    m_2<Order> getOrder(long orderId);

    /**
     * Many string parameters sit side by side, including devOS before devId. Callers must keep
     * this order exactly.
     */
    m_2<List<Order>>
    getOrders(
            boolean seen, String codeId, String devOS, String devId, int page,
            String gps, String username, String lang);

    m_2<Order> updateOrder(Order order);

    /**
     * Counts orders for the given company and device.
     */
    m_2<Integer> getOrderCount(long companyId, String deviceId, String deviceOS);
}
