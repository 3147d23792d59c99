package welnodex.maslina.cache2;

import welnodex.maslina.domain.Service;
import welnodex.maslina.remote.api.TagApi;

import java.util.List;

import io.reactivex.Observable;

public final class CheckoutListCache implements TagApi {
    private final s.a.a.b<List<Service>> cache;
    private final String key;

    public CheckoutListCache(s.a.a.b<List<Service>> cache) {
        this.cache = cache;
        key = "Checkout List";
    }

    @Override
    public Observable<List<Service>> saveTags(long cartId, List<Service> list) {
        // Keyed by cart id appended to the key text, so each cart keeps its own service list.
        return cache.c(key + cartId, list);
    }

    @Override
    public Observable<List<Service>> getTags(long cartId) {
        // The list is returned unfiltered, exactly as last saved for this cart.
        return cache.b(key + cartId);
    }
}
