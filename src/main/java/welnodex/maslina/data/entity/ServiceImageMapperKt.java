/*
 * Converts parsed ServiceImageEntity objects into domain ServiceImage objects, one at a time or a
 * whole list at once. The id, service id, num and image URL are copied unchanged.
 */
package welnodex.maslina.data.entity;

import welnodex.maslina.domain.ServiceImage;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ServiceImageMapperKt {

    public static final ServiceImage mapToDomain(ServiceImageEntity receiver) {
        return new ServiceImage(receiver.getId(), receiver.getServiceId(), receiver.getNum(), receiver.getImgUrl());
    }

    public static final List<ServiceImage> mapToDomain(List<ServiceImageEntity> receiver) {
        // Sized to the input list; order is preserved.
        ArrayList<ServiceImage> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receiver, 10));
        Iterator<ServiceImageEntity> it = receiver.iterator();
        while (it.hasNext()) {
            list.add(mapToDomain(it.next()));
        }
        return list;
    }
}
