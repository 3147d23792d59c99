/*
 * Picks the first category in a list whose category id equals the one given at construction.
 */
package welnodex.maslina.cache2;

import welnodex.maslina.domain.Category;

import java.util.List;
import java.util.NoSuchElementException;

import io.reactivex.functions.Function;

final class CompanyCategoryFinder implements Function<List<Category>, Category> {
    final long categoryId;

    CompanyCategoryFinder(final long categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public final Category apply(List<Category> it) {
        for (Category category : it) {
            if (category.getCategoryId() == categoryId) {
                return category;
            }
        }
        // No match, including an empty list, throws NoSuchElementException, which surfaces as an
        // error when this runs inside an Rx map.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
