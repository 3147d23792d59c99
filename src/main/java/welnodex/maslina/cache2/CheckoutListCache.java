/*
 * Saves and reads service lists in a BookCache, one entry per cart, under the key "Checkout List"
 * plus the cart id. Reads return the stored list as is, with no filtering.
 */
package welnodex.maslina.cache2;

import app.cache.BookCache;

import welnodex.maslina.domain.Service;
import welnodex.maslina.remote.api.TagApi;

import java.util.List;

import io.reactivex.Single;

public final class CheckoutListCache implements TagApi {
    private final BookCache<List<Service>> cache;
    private final String key;

    public CheckoutListCache(BookCache<List<Service>> cache) {
        this.cache = cache;
        key = "Checkout List";
    }

    @Override
    public Single<List<Service>> saveTags(long cartId, List<Service> list) {
        // Cart 42 maps to the key "Checkout List42".
        return cache.write(key + cartId, list);
    }

    @Override
    public Single<List<Service>> getTags(long cartId) {
        return cache.read(key + cartId);
    }
}
