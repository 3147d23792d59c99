/*
 * Provides orders from one of two sources, chosen by fromRemote: the remote filtered query, saved
 * through the cache source, or the cache source itself. A failed cache read re-enters getOrders
 * with fromRemote set to true. Single orders are updated and read through the cache only, while
 * the unread count comes from the remote source only.
 */
package welnodex.maslina.cache;

import java.util.List;

import welnodex.maslina.domain.Order;
import welnodex.maslina.remote.api.OrderApi;
import welnodex.maslina.remote.api.ProductApi;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class OrderRepository implements welnodex.maslina.domain.repository.OrderRepository {

    private final OrderApi remoteDataSource;
    private final ProductApi cacheDataSource;

    public OrderRepository(ProductApi cacheDataSource, OrderApi remoteDataSource) {
        this.cacheDataSource = cacheDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * All parameters are final because the anonymous functions capture them for the fallback call.
     */
    @Override
    public Single<List<Order>> getOrders(final boolean fromRemote, final String codeId, final String devOS,
                                    final String devId, final int page, final String gps, final String username, final String lang) {
        // Remote results are written to the cache; a failed cache read falls back to the remote source.
        Single<List<Order>> orders = fromRemote ?
                remoteDataSource.getOrdersFiltered(codeId, devOS, devId, page, gps, username, lang).flatMap(new io.reactivex.functions.Function<List<Order>, SingleSource<List<Order>>>() {
                    @Override
                    public SingleSource<List<Order>> apply(List<Order> it) {
                        return cacheDataSource.saveProducts(it);
                    }
                }) :
                cacheDataSource.getProducts().onErrorResumeNext(new io.reactivex.functions.Function<Throwable, SingleSource<List<Order>>>() {
                    @Override
                    public SingleSource<List<Order>> apply(Throwable it) {
                        // Method calls bind tighter than the ternary, so this handler wraps only
                        // the getProducts branch, and remote or save errors reach the subscriber
                        // directly. The nested call takes the remote branch, so recursion stops
                        // after one level.
                        return getOrders(true, codeId, devOS, devId, page, gps, username, lang);
                    }
                });
        return orders;
    }

    @Override
    public Single<Order> updateOrder(Order order) {
        // The order is written to the cache source only; nothing is sent remotely.
        return cacheDataSource.addProduct(order);
    }

    @Override
    public Single<Order> getOrder(long id) {
        return cacheDataSource.getProduct(id);
    }

    @Override
    public Single<Integer> getOrderCount(long id, String deviceId, String deviceOS) {
        // Errors from the remote call pass through to the subscriber unchanged.
        return remoteDataSource.getUnreadCount(id, deviceId, deviceOS);
    }
}
