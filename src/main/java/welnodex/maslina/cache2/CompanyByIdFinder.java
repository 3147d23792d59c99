/*
 * Rx mapping function that returns the first company in a list whose id equals the constructor's
 * id.
 */
package welnodex.maslina.cache2;

import welnodex.maslina.domain.Company;

import java.util.List;
import java.util.NoSuchElementException;

import io.reactivex.functions.Function;

final class CompanyByIdFinder implements Function<List<Company>, Company> {
    final long companyId;

    CompanyByIdFinder(final long companyId) {
        this.companyId = companyId;
    }

    @Override
    public final Company apply(List<Company> it) {
        for (Company company : it) {
            if (company.getId() == companyId) {
                return company;
            }
        }
        // An empty list or one without a match throws, and RxJava's map turns that into an error
        // for the Single.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
