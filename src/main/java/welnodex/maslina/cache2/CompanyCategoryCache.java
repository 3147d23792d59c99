/*
 * Keeps category lists per company in a BookCache under "Company Category List" plus the company
 * id. A single category is fetched by reading that company's list and picking the first entry with
 * the matching category id.
 */
package welnodex.maslina.cache2;

import app.cache.BookCache;

import welnodex.maslina.domain.Category;
import welnodex.maslina.remote.api.ServiceApi;

import java.util.List;

import io.reactivex.Single;

public final class CompanyCategoryCache implements ServiceApi {
    private final BookCache<List<Category>> cache;
    private final String key;

    public CompanyCategoryCache(BookCache<List<Category>> cache) {
        this.cache = cache;
        key = "Company Category List";
    }

    @Override
    public Single<Category> getService(long companyId, long categoryId) {
        // If the list holds no such category, CompanyCategoryFinder throws and the Single errors.
        return cache.read(key + companyId).map(new CompanyCategoryFinder(categoryId));
    }

    @Override
    public Single<List<Category>> saveServices(long companyId, List<Category> list) {
        return cache.write(key + companyId, list);
    }
}
