/*
 * Declares RxJava Single calls over Order objects: list all, get one by long id, save a list and
 * add one. Each emits its result once or an error.
 */
package welnodex.maslina.remote.api;

import welnodex.maslina.domain.Order;

import java.util.List;

public interface ProductApi {
    public abstract io.reactivex.Single<List<Order>> getProducts();
    public abstract io.reactivex.Single<Order> getProduct( long productId );
    public abstract io.reactivex.Single<List<Order>> saveProducts(List<Order> productList);
    public abstract io.reactivex.Single<Order> addProduct(Order product);
}
