package welnodex.maslina.api;

import welnodex.maslina.domain.Company;
import welnodex.maslina.remote.api.CategoryApi;
import java.util.List;

/**
 * Adapts CompaniesApi to CategoryApi; getCategories actually returns companies.
 */
public final class CompaniesRepository implements CategoryApi {
    private final CompaniesApi api;

    public CompaniesRepository(CompaniesApi api) {
        this.api = api;
    }

    @Override
    public l.a.m_2<List<Company>> getCategories(String lang, int language) {
        // Both the language string and the numeric language are passed through unchanged.
        l.a.m_2 companies = this.api.getCompanies(lang, language).f(CompaniesMapper.INSTANCE);
        return companies;
    }
}
