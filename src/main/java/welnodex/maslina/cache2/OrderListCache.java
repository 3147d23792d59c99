/*
 * Keeps one order list in a BookCache under the fixed key "Order List". Lookups read the list and
 * select by id. addProduct reads the list, drops any order sharing the new order's id, appends the
 * new one, writes the result back and then emits the added order.
 */
package welnodex.maslina.cache2;

import app.cache.BookCache;

import welnodex.maslina.domain.Order;
import welnodex.maslina.remote.api.ProductApi;

import java.util.List;

import io.reactivex.Single;

public final class OrderListCache implements ProductApi {
    private final BookCache<List<Order>> cache;
    private final String key;

    public OrderListCache(BookCache<List<Order>> cache) {
        this.cache = cache;
        key = "Order List";
    }

    @Override
    public Single<List<Order>> saveProducts(List<Order> list) {
        return cache.write(key, list);
    }

    @Override
    public Single<List<Order>> getProducts() {
        return cache.read(key);
    }

    @Override
    public Single<Order> getProduct(long orderId) {
        // Errors if no order in the stored list has that id.
        return cache.read(key).map(new OrderByIdFinder(orderId));
    }

    // Replaces any stored order with the same id, saves the list and emits the item
    @Override
    public Single<Order> addProduct(Order item) {
        return cache.read(key)
                .map(new OrderRemovalFilter(item))
                .flatMap(it -> saveProducts(it))
                .map(new OrderItemKeeper(item));
    }
}
