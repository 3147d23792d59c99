/*
 * Declares RxJava Single calls. One returns an Order list filtered by token, user, company,
 * paging, a date range and a search term. The other returns an Integer for an order number, a
 * token and an order id.
 */
package welnodex.maslina.remote.api;

import welnodex.maslina.domain.Order;

import java.util.List;

public interface OrderApi {

    public abstract io.reactivex.Single<List<Order>> getOrdersFiltered(String apiToken, String userId, String companyId, int paging, String dateFrom, String dateTo, String searchTerm);
    public abstract io.reactivex.Single<Integer> getUnreadCount(long orderNo, String apiToken, String orderId);
}
