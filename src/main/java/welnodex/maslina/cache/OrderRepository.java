package welnodex.maslina.cache;

import java.util.List;

import welnodex.maslina.domain.Order;
import welnodex.maslina.remote.api.OrderApi;
import welnodex.maslina.remote.api.ProductApi;
import l.a.m_2;
import l.a.o_2;

/**
 * Orders are read from the cache by default, with a remote refresh on request or on cache failure.
 * Unread counts always come from the remote source.
 */
public final class OrderRepository implements welnodex.maslina.domain.repository.OrderRepository {

    private final OrderApi remoteDataSource;
    private final ProductApi cacheDataSource;

    public OrderRepository(ProductApi cacheDataSource, OrderApi remoteDataSource) {
        this.cacheDataSource = cacheDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public m_2<List<Order>> getOrders(final boolean fromRemote, final String codeId, final String devOS,
                                    final String devId, final int page, final String gps, final String username, final String lang) {
        // Remote results are written to the cache; a failed cache read falls back to the remote source.
        m_2<List<Order>> orders = fromRemote ?
                remoteDataSource.getOrdersFiltered(codeId, devOS, devId, page, gps, username, lang).d(new l.a.s.f_2<List<Order>, o_2<List<Order>>>() {
                    @Override
                    public o_2<List<Order>> a(List<Order> it) {
                        // The cached list is not keyed by page or filters, so a later cache read
                        // returns whatever page was fetched last.
                        return cacheDataSource.saveProducts(it);
                    }
                }) :
                cacheDataSource.getProducts().h(new l.a.s.f_2<Throwable, o_2<List<Order>>>() {
                    @Override
                    public o_2<List<Order>> a(Throwable it) {
                        // One recursive retry with fromRemote true; if the remote call or its save
                        // fails, the error reaches the caller.
                        return getOrders(true, codeId, devOS, devId, page, gps, username, lang);
                    }
                });
        return orders;
    }

    @Override
    public m_2<Order> updateOrder(Order order) {
        // Updates the cache only; the remote source never sees this change.
        return cacheDataSource.addProduct(order);
    }

    @Override
    public m_2<Order> getOrder(long id) {
        return cacheDataSource.getProduct(id);
    }

    @Override
    public m_2<Integer> getOrderCount(long id, String deviceId, String deviceOS) {
        return remoteDataSource.getUnreadCount(id, deviceId, deviceOS);
    }
}
