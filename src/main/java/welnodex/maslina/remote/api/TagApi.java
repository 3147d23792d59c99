/*
 * Declares RxJava Single calls that list Service items for a category id and save a Service list
 * for a company id.
 */
package welnodex.maslina.remote.api;

import welnodex.maslina.domain.Service;

import java.util.List;

public interface TagApi {
	public abstract io.reactivex.Single<List<Service>> getTags( long categoryId);
    public abstract io.reactivex.Single<List<Service>> saveTags( long companyId, List<Service> tags);
}
