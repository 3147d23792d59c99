package welnodex.maslina.cache2;

import welnodex.maslina.domain.Category;
import welnodex.maslina.remote.api.ServiceApi;

import java.util.List;

import io.reactivex.Observable;

public final class CompanyCategoryCache implements ServiceApi {
    private final s.a.a.b<List<Category>> cache;
    private final String key;

    public CompanyCategoryCache(s.a.a.b<List<Category>> cache) {
        this.cache = cache;
        key = "Company Category List";
    }

    @Override
    public Observable<Category> getService(long companyId, long categoryId) {
        // Entries are stored per company under the key text with the company id appended, for
        // example "Company Category List42" for company 42.
        return cache.b(key + companyId).map(new CompanyCategoryFinder(categoryId));
    }

    @Override
    public Observable<List<Category>> saveServices(long companyId, List<Category> list) {
        return cache.c(key + companyId, list);
    }
}
