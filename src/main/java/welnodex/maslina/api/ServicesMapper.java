/*
 * Maps a services response into domain services that carry the company and category ids of the
 * request that fetched them.
 */
package welnodex.maslina.api;

import welnodex.maslina.data.entity.ServiceMapperKt;
import welnodex.maslina.data.entity.ServiceResponseEntity;
import welnodex.maslina.domain.Service;
import java.util.List;

/**
 * It differs from ServicesMapper only in that it holds no ids, which lets it be a singleton.
 */
final class ServicesMapper<T, R> implements io.reactivex.functions.Function<ServiceResponseEntity, List<? extends Service>> {
    final long categoryId;
    final long companyId;

    /**
     * The ids are given company first and passed on company then category; the fields' declaration
     * order has no effect.
     */
    ServicesMapper(long companyId, long categoryId) {
        this.companyId = companyId;
        this.categoryId = categoryId;
    }

    @Override 
    public final List<Service> apply(ServiceResponseEntity it) {
        return ServiceMapperKt.mapServiceListToDomain(it.getServices(), this.companyId, this.categoryId);
    }
}
