/*
 * Holds one shared company list in a BookCache under the fixed key "Company List". Saving replaces
 * that list, and fetching one company reads the whole list and selects it by id through
 * CompanyByIdFinder.
 */
package welnodex.maslina.cache2;

import app.cache.BookCache;

import welnodex.maslina.domain.Company;
import welnodex.maslina.remote.api.CartApi;

import java.util.List;

import io.reactivex.Single;

public final class CompanyListCache implements CartApi {
    private final BookCache<List<Company>> cache;
    private final String key;

    public CompanyListCache(BookCache<List<Company>> cache) {
        this.cache = cache;
        key = "Company List";
    }

    // Company List
    @Override
    public Single<List<Company>> saveCart(List<Company> list) {
        return cache.write(key, list);
    }

    @Override
    public Single<Company> getCart(long companyId) {
        // A missing id errors the Single rather than emitting null.
        return cache.read(key).map(new CompanyByIdFinder(companyId));
    }
}
