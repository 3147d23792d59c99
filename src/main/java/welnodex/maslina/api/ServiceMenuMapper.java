/*
 * Maps a service-menu response into domain services without a company or category context, for the
 * branch path in ServicesRepository, through one shared instance.
 */
package welnodex.maslina.api;

import welnodex.maslina.data.entity.ServiceMapperKt;
import welnodex.maslina.data.entity.ServiceResponseEntity;
import welnodex.maslina.domain.Service;
import java.util.List;

final class ServiceMenuMapper<T, R> implements io.reactivex.functions.Function<ServiceResponseEntity, List<? extends Service>> {
    public static final ServiceMenuMapper INSTANCE = new ServiceMenuMapper();

    @Override
    public final List<Service> apply(ServiceResponseEntity it) {
        // -1 stands for no company and no category.
        return ServiceMapperKt.mapServiceListToDomain(it.getServices(), -1L, -1L);
    }
}
