package welnodex.maslina.domain.repository;

import welnodex.maslina.domain.Company;

import java.util.List;

import l.a.m_2;

public interface CompanyRepository {

	/**
	 * Looks up a single company by id.
	 */
	m_2<Company> getCompany(long companyId);

	/**
	 * Companies are fetched page by page, per language.
	 */
	m_2<List<Company>> getCompanies(String lang, int page);
}
