/*
 * Contract for loading a page of categories for a company, device, language and location, or a
 * single category by id.
 */
package welnodex.maslina.domain.repository;

import welnodex.maslina.domain.Category;

import java.util.List;

import io.reactivex.Single;

public interface CategoryRepository {

    /**
     * Coordinates come before page here, while CategoryUseCase takes them in the opposite order.
     */
    Single<List<Category>> getCategories(
            long companyId,
            String deviceId,
            String lang,
            String deviceOS,
            float gpsX,
            float gpsY,
            int page);

    Single<Category> getCategory(long companyId, long categoryId);
}
