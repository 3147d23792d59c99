package welnodex.maslina.remote.api;

import welnodex.maslina.domain.Category;

import java.util.List;

/**
 * Service lookups and bulk saves, each scoped to one company id.
 */
public interface ServiceApi {
	public abstract l.a.m_2<Category> getService(long companyId, long serviceId);
	public abstract l.a.m_2<List<Category>> saveServices(long companyId, List<Category> services);
}
