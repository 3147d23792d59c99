/*
 * Keeps the cart in the cache source and sends purchases to the remote source. updateCart and
 * getCart use only the cache, keyed by cart id. purchase uses only the remote source and returns
 * its response as is. No method handles errors.
 */
package welnodex.maslina.cache;

import java.util.List;

import welnodex.maslina.domain.Purchase;
import welnodex.maslina.domain.Service;
import welnodex.maslina.domain.repository.CheckoutRepository;
import welnodex.maslina.data.entity.BaseResponseEntity;
import welnodex.maslina.remote.api.DocumentApi;
import welnodex.maslina.remote.api.TagApi;
import io.reactivex.Single;

public final class ItemRepository implements CheckoutRepository {
    private final DocumentApi remoteDataSource;
    private final TagApi cacheDataSource;

    public ItemRepository(TagApi cacheDataSource, DocumentApi remoteDataSource) {
        this.cacheDataSource = cacheDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Single<List<Service>> updateCart(long cartId, List<Service> list) {
        // The list is handed to the cache as given, and the Single emits whatever the save step
        // emits.
        return cacheDataSource.saveTags(cartId, list);
    }

    @Override
    public Single<List<Service>> getCart(long uid) {
        return cacheDataSource.getTags(uid);
    }

    @Override
    public Single<BaseResponseEntity> purchase(Purchase purchase) {
        return remoteDataSource.loadDocument(purchase);
    }
}
