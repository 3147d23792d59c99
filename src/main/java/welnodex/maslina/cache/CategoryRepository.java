/*
 * Loads a company's categories from the remote search and stores them per company through the
 * cache source. Single categories are read from that cache source only, so getCategory never
 * contacts the remote source.
 */
package welnodex.maslina.cache;

import java.util.List;

import welnodex.maslina.domain.Category;
import welnodex.maslina.remote.api.OfferApi;
import welnodex.maslina.remote.api.ServiceApi;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class CategoryRepository implements welnodex.maslina.domain.repository.CategoryRepository {
    private final OfferApi remoteDataSource;
    private final ServiceApi cacheDataSource;

    public CategoryRepository(ServiceApi cacheDataSource, OfferApi remoteDataSource) {
        this.cacheDataSource = cacheDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * There is no error fallback here: a remote or save failure reaches the subscriber unchanged.
     * companyId is final because the anonymous function reads it when the list arrives.
     */
    @Override
    public Single<List<Category>> getCategories(final long companyId, String deviceId, String lang, String deviceOS, float gpsX, float gpsY, int page) {
        // Fetched categories are stored in the cache before being emitted.
        Single<List<Category>> serviceDomains = remoteDataSource.searchOffers(companyId, deviceId, lang, deviceOS, gpsX, gpsY, page)
                .flatMap(new io.reactivex.functions.Function<List<Category>, SingleSource<List<Category>>>() {
                    @Override
                    public SingleSource<List<Category>> apply(List<Category> it) {
                        return cacheDataSource.saveServices(companyId, it);
                    }
                });
        return serviceDomains;
    }

    @Override
    public Single<Category> getCategory(long companyId, long categoryId) {
        // Served from the cache source alone, keyed by both company id and category id.
        return cacheDataSource.getService(companyId, categoryId);
    }
}
