/*
 * Domain entry point for categories, delegating to CategoryRepository. getCategories forwards its
 * arguments in a reordered sequence, and getCategory passes the result through
 * CategoryIdentityMapper, so the same Category object is emitted.
 */
package welnodex.maslina.domain.usecase;

import welnodex.maslina.domain.Category;
import welnodex.maslina.domain.repository.CategoryRepository;
import welnodex.maslina.domain.repository.CompanyRepository;

import java.util.List;

import io.reactivex.Single;

public final class CategoryUseCase {

	private final CompanyRepository companyRepository;
	private final CategoryRepository categoryRepository;

	public CategoryUseCase(
			CompanyRepository companyRepository,
			CategoryRepository categoryRepository) {
		this.companyRepository = companyRepository;
		this.categoryRepository = categoryRepository;
	}

	public final Single<List<Category>>
	getCategories(
			final long companyId,
			final String deviceId,
			final String lang,
			final String deviceOS,
			final int page,
			final float gpsX,
			final float gpsY) {
		// Callers pass page before the coordinates, but the repository takes it last. page is an
		// int and widens silently to float, so a wrong order would still compile.
		return categoryRepository.getCategories(companyId, deviceId, lang, deviceOS, gpsX, gpsY, page);
	}

	public final Single<Category>
	getCategory(long companyId, long categoryId) {
		// A repository error passes through unchanged; the map runs only on success.
		return categoryRepository.getCategory(companyId, categoryId).map(CategoryIdentityMapper.INSTANCE);
	}
}
