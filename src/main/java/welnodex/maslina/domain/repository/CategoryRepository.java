package welnodex.maslina.domain.repository;

import welnodex.maslina.domain.Category;

import java.util.List;

import l.a.m_2;

public interface CategoryRepository {

    /**
     * Takes page last. CategoryUseCase receives page before the coordinates and reorders them
     * here.
     */
    m_2<List<Category>> getCategories(
            long companyId,
            String deviceId,
            String lang,
            String deviceOS,
            float gpsX,
            float gpsY,
            int page);

    m_2<Category> getCategory(long companyId, long categoryId);
}
