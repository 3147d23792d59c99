/*
 * Maps a list of ServiceImageItem data objects to ServiceImage domain objects one for one and in
 * the same order; an empty list gives an empty ArrayList, and a null list is rejected with an
 * exception.
 */
package welnodex.maslina.domain;

import welnodex.maslina.data.model.ServiceImageItem;

import java.util.ArrayList;
import java.util.List;

public final class ServiceImageMapperKt {
    public static final List<ServiceImage> toServiceImages(List<ServiceImageItem> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "$this$mapToDomain");
        // Initial capacity taken from the source list
        ArrayList<ServiceImage> images = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ServiceImageItem serviceImageItem : list) {
            images.add(new ServiceImage(serviceImageItem.getId(), serviceImageItem.getServiceId(), serviceImageItem.getNum(), serviceImageItem.getImgUrl()));
        }
        return images;
    }
}
