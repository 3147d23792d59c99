/*
 * Converts a list of data-layer ServicePurchasedItem objects into domain ServicePurchased values,
 * one for one and in the same order.
 */
package welnodex.maslina.domain;

import welnodex.maslina.data.model.ServicePurchasedItem;

import java.util.ArrayList;
import java.util.List;

public final class ServicePurchasedMapper {

    public static final List<ServicePurchased> toPurchasedList(List<ServicePurchasedItem> items) {
        // Sized to the input up front. An empty input gives an empty list, and a null list throws
        // NullPointerException here.
        ArrayList<ServicePurchased> list = new ArrayList<>(items.size());
        for (ServicePurchasedItem item : items) {
            list.add(new ServicePurchased(item.getId(), item.getOrderId(), item.getName(), item.getGpsX(), item.getGpsY(), item.getPrice(), item.getQuantityPurchased(), item.getDeliveryTimePurchased(), item.getDeliveryPlacePurchased(), item.getImgPath()));
        }
        return list;
    }
}
