/*
 * Contract for fetching one company by id or a page of companies in a language.
 */
package welnodex.maslina.domain.repository;

import welnodex.maslina.domain.Company;

import java.util.List;

import io.reactivex.Single;

public interface CompanyRepository {

	Single<Company> getCompany(long companyId);

	Single<List<Company>> getCompanies(String lang, int page);
}
