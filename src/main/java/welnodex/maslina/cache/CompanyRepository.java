/*
 * Fetches paged company lists from the remote source and saves each page through the cache source.
 * A single company is read from the cache source only. Neither path has an error fallback, so
 * failures go straight to the subscriber.
 */
package welnodex.maslina.cache;

import java.util.List;

import welnodex.maslina.domain.Company;
import welnodex.maslina.remote.api.CartApi;
import welnodex.maslina.remote.api.CategoryApi;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class CompanyRepository implements welnodex.maslina.domain.repository.CompanyRepository {
    private final CategoryApi remoteDataSource;
    private final CartApi cacheDataSource;

    public CompanyRepository(CartApi cacheDataSource, CategoryApi remoteDataSource) {
        this.cacheDataSource = cacheDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Single<Company> getCompany(long companyId) {
        // This read never contacts the remote source.
        return cacheDataSource.getCart(companyId);
    }

    /**
     * The page number is passed to the remote call unchanged. Subscribers receive what the save
     * step emits, not the raw remote list.
     */
    @Override
    public Single<List<Company>> getCompanies(String lang, int page) {
        // Fetched companies are stored in the cache before being emitted.
        Single<List<Company>> serviceCompanies = remoteDataSource.getCategories(lang, page)
                .flatMap(new io.reactivex.functions.Function<List<Company>, SingleSource<List<Company>>>() {
                    @Override
                    public SingleSource<List<Company>> apply(List<Company> it) {
                        return cacheDataSource.saveCart(it);
                    }
                });
        return serviceCompanies;
    }
}
