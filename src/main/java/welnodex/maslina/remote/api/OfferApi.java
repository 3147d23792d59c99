/*
 * Declares one RxJava Single search that yields Category items from a category id, a search term,
 * string dates, float coordinates and an int radiusKMeters.
 */
package welnodex.maslina.remote.api;

import welnodex.maslina.domain.Category;

import java.util.List;

public interface OfferApi {
    public abstract io.reactivex.Single<List<Category>> searchOffers(long categoryId, String searchTerm, String dateFrom, String dateTo, float latitude, float longitude, int radiusKMeters);
}
