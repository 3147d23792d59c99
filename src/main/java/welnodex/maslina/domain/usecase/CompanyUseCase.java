package welnodex.maslina.domain.usecase;

import welnodex.maslina.domain.Company;
import welnodex.maslina.domain.repository.CompanyRepository;

import java.util.List;

import l.a.m_2;

public final class CompanyUseCase {

	private final CompanyRepository companyRepository;

	public CompanyUseCase(
			CompanyRepository companyRepository) {
		this.companyRepository = companyRepository;
	}

	public final m_2<List<Company>>
	getCompanies(final String lang, final int page) {
		return companyRepository.getCompanies(lang, page);
	}

	/**
	 * Applies CompanyIdentityMapper, which returns the Company unchanged.
	 */
	public final m_2<Company> getCompany(long companyId) {
		final m_2<Company> map =
				companyRepository.getCompany(companyId).f(CompanyIdentityMapper.INSTANCE);
		return map;
	}
}
