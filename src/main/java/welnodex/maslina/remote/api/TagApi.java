package welnodex.maslina.remote.api;

import welnodex.maslina.domain.Service;

import java.util.List;

/**
 * Tags are fetched by category but saved per company.
 */
public interface TagApi {
	public abstract l.a.m_2<List<Service>> getTags( long categoryId);
    public abstract l.a.m_2<List<Service>> saveTags( long companyId, List<Service> tags);
}
