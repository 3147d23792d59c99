/*
 * Declares RxJava Single calls: a long product id yields one Company, and saving a Company list
 * yields a list back.
 */
package welnodex.maslina.remote.api;

import welnodex.maslina.domain.Company;

import java.util.List;

public interface CartApi {

    public abstract io.reactivex.Single<Company> getCart(long productId);
    public abstract io.reactivex.Single<List<Company>> saveCart(List<Company> productList);
}
