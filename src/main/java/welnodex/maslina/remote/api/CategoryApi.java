/*
 * Declares one RxJava Single call that yields Company items for a location string and an int
 * distance.
 */
package welnodex.maslina.remote.api;

import welnodex.maslina.domain.Company;

import java.util.List;

public interface CategoryApi {
	public abstract io.reactivex.Single<List<Company>> getCategories(String location, int distance);
}
