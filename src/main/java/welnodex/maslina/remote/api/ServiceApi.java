/*
 * Declares RxJava Single calls that fetch one Category by company and service id and save a
 * Category list for a company.
 */
package welnodex.maslina.remote.api;

import welnodex.maslina.domain.Category;

import java.util.List;

public interface ServiceApi {
	public abstract io.reactivex.Single<Category> getService(long companyId, long serviceId);
	public abstract io.reactivex.Single<List<Category>> saveServices(long companyId, List<Category> services);
}
