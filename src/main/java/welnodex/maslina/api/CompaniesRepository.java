/*
 * Loads companies for the two language arguments and emits them as domain objects, using
 * CompaniesMapper so that a failed response code arrives as an empty list.
 */
package welnodex.maslina.api;

import welnodex.maslina.domain.Company;
import welnodex.maslina.remote.api.CategoryApi;
import java.util.List;

public final class CompaniesRepository implements CategoryApi {
    private final CompaniesApi api;

    public CompaniesRepository(CompaniesApi api) {
        this.api = api;
    }

    @Override
    public io.reactivex.Single<List<Company>> getCategories(String lang, int language) {
        // Both language arguments reach the client unchanged and in the order received.
        io.reactivex.Single companies = this.api.getCompanies(lang, language).map(CompaniesMapper.INSTANCE);
        return companies;
    }
}
