package welnodex.maslina.cache2;

import welnodex.maslina.domain.Company;
import welnodex.maslina.remote.api.CartApi;

import java.util.List;

import io.reactivex.Observable;

public final class CompanyListCache implements CartApi {
    private final s.a.a.b<List<Company>> cache;
    private final String key;

    public CompanyListCache(s.a.a.b<List<Company>> cache) {
        this.cache = cache;
        key = "Company List";
    }

    // Company List
    @Override
    public Observable<List<Company>> saveCart(List<Company> list) {
        // One shared entry with no id suffix; each save replaces the whole company list.
        return cache.c(key, list);
    }

    @Override
    public Observable<Company> getCart(long companyId) {
        // Reads the whole list and picks a single company, which errors if the id is absent.
        return cache.b(key).map(new CompanyByIdFinder(companyId));
    }
}
