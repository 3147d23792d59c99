package welnodex.maslina.cache2;

import welnodex.maslina.domain.Order;
import welnodex.maslina.remote.api.ProductApi;

import java.util.List;

import io.reactivex.Observable;

public final class OrderListCache implements ProductApi {
    private final s.a.a.b<List<Order>> cache;
    private final String key;

    public OrderListCache(s.a.a.b<List<Order>> cache) {
        this.cache = cache;
        key = "Order List";
    }

    @Override
    public Observable<List<Order>> saveProducts(List<Order> list) {
        return cache.c(key, list);
    }

    @Override
    public Observable<List<Order>> getProducts() {
        return cache.b(key);
    }

    @Override
    public Observable<Order> getProduct(long orderId) {
        // The lookup errors rather than emitting when no order has that id.
        return cache.b(key).map(new OrderByIdFinder(orderId));
    }

    // Replaces any stored order with the same id, saves the list and emits the item
    @Override
    public Observable<Order> addProduct(Order item) {
        // Read, rebuild and save happen in sequence on the stream, so the saved list is the read
        // list minus any same-id order plus the new item.
        return cache.b(key)
                .map(new OrderRemovalFilter(item))
                .flatMap(it -> saveProducts(it))
                .map(new OrderItemKeeper(item));
    }
}
