/*
 * Domain entry point for companies over CompanyRepository. The list call is forwarded directly,
 * and the single-company call is mapped through CompanyIdentityMapper, which leaves the value
 * unchanged.
 */
package welnodex.maslina.domain.usecase;

import welnodex.maslina.domain.Company;
import welnodex.maslina.domain.repository.CompanyRepository;

import java.util.List;

import io.reactivex.Single;

public final class CompanyUseCase {

	private final CompanyRepository companyRepository;

	public CompanyUseCase(
			CompanyRepository companyRepository) {
		this.companyRepository = companyRepository;
	}

	public final Single<List<Company>>
	getCompanies(final String lang, final int page) {
		return companyRepository.getCompanies(lang, page);
	}

	public final Single<Company> getCompany(long companyId) {
		// Errors skip the map step and reach the subscriber unchanged.
		return companyRepository.getCompany(companyId).map(CompanyIdentityMapper.INSTANCE);
	}
}
