/*
 * Maps a list of domain ServiceImage objects to ServiceImageItem values, one per element and in
 * the same order; an empty list maps to an empty list.
 */
package welnodex.maslina.data.model;

import welnodex.maslina.domain.ServiceImage;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceImageMapper {
    public static final List<ServiceImageItem> toServiceImageList(List<ServiceImage> $this$mapToPresentation) {
        Intrinsics.checkNotNullParameter($this$mapToPresentation, "$this$mapToPresentation");
        List<ServiceImageItem> listServiceImageItem = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$mapToPresentation, 10));
        for (ServiceImage item : $this$mapToPresentation) {
            // Arguments follow the constructor's order of id, serviceId, num, imgUrl, where num
            // comes after serviceId.
            listServiceImageItem.add(new ServiceImageItem(item.getId(), item.getServiceId(), item.getNum(), item.getImgUrl()));
        }
        return listServiceImageItem;
    }
}
