/*
 * Maps a category response to domain categories, passing mapToDomain the company id captured when
 * the mapper was built.
 */
package welnodex.maslina.api;

import welnodex.maslina.data.entity.CategoryMapperKt;
import welnodex.maslina.data.entity.CategoryResponseEntity;
import welnodex.maslina.domain.Category;
import java.util.List;

final class CompanyCategoriesMapper<T, R> implements io.reactivex.functions.Function<CategoryResponseEntity, List<? extends Category>> {
    /**
     * Set per request by the repository, so this mapper needs a fresh instance for each call
     * instead of a shared singleton.
     */
    final long companyId;

    CompanyCategoriesMapper(long companyId) {
        this.companyId = companyId;
    }

    @Override // io.reactivex.functions.Function
    public final List<Category> apply(CategoryResponseEntity categoryResponseEntity) {
        return CategoryMapperKt.mapToDomain(categoryResponseEntity.getCategories(), this.companyId);
    }
}
