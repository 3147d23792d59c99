/*
 * Converts domain Service objects into ServiceItem values, singly or as a list. The scalar fields
 * and the user's selections are copied unchanged. The nested images and reservations are converted
 * through ServiceImageMapper and ServiceReservationMapper, so each ServiceItem holds new lists
 * rather than the domain ones.
 */
package welnodex.maslina.data.model;

import welnodex.maslina.domain.Service;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceItemMapper {
    public static final ServiceItem toServiceItem(Service $this$mapToPresentation) {
        // A null service fails here, before ServiceItem's own null checks on name, descriptions
        // and label run.
        Intrinsics.checkNotNullParameter($this$mapToPresentation, "$this$mapToPresentation");
        // Arguments must stay in ServiceItem's constructor order; price comes before
        // buttonActionLabel, and gpsX before gpsY.
        return new ServiceItem($this$mapToPresentation.getCompanyId(), $this$mapToPresentation.getCategoryId(), $this$mapToPresentation.getId(), $this$mapToPresentation.getTypeId(), $this$mapToPresentation.getName(), $this$mapToPresentation.getDescriptionShort(), $this$mapToPresentation.getDescriptionLong(), $this$mapToPresentation.getPrice(), $this$mapToPresentation.getButtonActionLabel(), $this$mapToPresentation.getGpsX(), $this$mapToPresentation.getGpsY(), ServiceImageMapper.toServiceImageList($this$mapToPresentation.getImages()), ServiceReservationMapper.toServiceReservationList($this$mapToPresentation.getReservations()), $this$mapToPresentation.getFilter(), $this$mapToPresentation.getSelectedQuantity(), $this$mapToPresentation.getSelectedDeliveryPlace(), $this$mapToPresentation.getSelectedDate());
    }

    public static final List<ServiceItem> toServiceItemList(List<Service> $this$mapToPresentation) {
        Intrinsics.checkNotNullParameter($this$mapToPresentation, "$this$mapToPresentation");
        // Since every List is a Collection, the capacity equals the input size; 10 applies only to
        // other iterables.
        List<ServiceItem> listServiceItem = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$mapToPresentation, 10));
        for (Service item : $this$mapToPresentation) {
            // Repeats toServiceItem's argument list for each element, so both places must change
            // together. Output keeps input order, and an empty input gives an empty list.
            listServiceItem.add(new ServiceItem(item.getCompanyId(), item.getCategoryId(), item.getId(), item.getTypeId(), item.getName(), item.getDescriptionShort(), item.getDescriptionLong(), item.getPrice(), item.getButtonActionLabel(), item.getGpsX(), item.getGpsY(), ServiceImageMapper.toServiceImageList(item.getImages()), ServiceReservationMapper.toServiceReservationList(item.getReservations()), item.getFilter(), item.getSelectedQuantity(), item.getSelectedDeliveryPlace(), item.getSelectedDate()));
        }
        return listServiceItem;
    }
}
