/*
 * Turns ServiceItem data objects into Service domain objects, either one at a time or as a list in
 * the same order, with nested images and reservations converted by their own mappers.
 */
package welnodex.maslina.domain;

import welnodex.maslina.data.model.ServiceItem;

import java.util.ArrayList;
import java.util.List;

public final class ServiceMapperKt {
    public static final Service toService(ServiceItem serviceItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceItem, "$this$mapToDomain");
        // toServices repeats this argument list inline instead of calling toService, so a change
        // to Service's constructor, or to which getter feeds which parameter, has to be made in
        // both places.
        return new Service(serviceItem.getCompanyId(), serviceItem.getCategoryId(), serviceItem.getId(), serviceItem.getTypeId(), serviceItem.getName(), serviceItem.getDescriptionShort(), serviceItem.getDescriptionLong(), serviceItem.getPrice(), serviceItem.getButtonActionLabel(), serviceItem.getGpsX(), serviceItem.getGpsY(), ServiceImageMapperKt.toServiceImages(serviceItem.getImages()), ServiceReservationMapper.toReservationList(serviceItem.getReservations()), serviceItem.getFilter(), serviceItem.getSelectedQuantity(), serviceItem.getSelectedDeliveryPlace(), serviceItem.getSelectedDate());
    }

    public static final List<Service> toServices(List<ServiceItem> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "$this$mapToDomain");
        // Initial capacity taken from the source list
        ArrayList<Service> services = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ServiceItem serviceItem : list) {
            // An empty input gives an empty list; a null element in the list fails at its first
            // getter call.
            services.add(new Service(serviceItem.getCompanyId(), serviceItem.getCategoryId(), serviceItem.getId(), serviceItem.getTypeId(), serviceItem.getName(), serviceItem.getDescriptionShort(), serviceItem.getDescriptionLong(), serviceItem.getPrice(), serviceItem.getButtonActionLabel(), serviceItem.getGpsX(), serviceItem.getGpsY(), ServiceImageMapperKt.toServiceImages(serviceItem.getImages()), ServiceReservationMapper.toReservationList(serviceItem.getReservations()), serviceItem.getFilter(), serviceItem.getSelectedQuantity(), serviceItem.getSelectedDeliveryPlace(), serviceItem.getSelectedDate()));
        }
        return services;
    }
}
