package welnodex.maslina.remote.api;

import welnodex.maslina.domain.Order;

import java.util.List;

/**
 * Products can be listed, fetched by id, saved in bulk, or added one at a time.
 */
public interface ProductApi {
    public abstract l.a.m_2<List<Order>> getProducts();
    public abstract l.a.m_2<Order> getProduct( long productId );
    public abstract l.a.m_2<List<Order>> saveProducts(List<Order> productList);
    public abstract l.a.m_2<Order> addProduct(Order product);
}
