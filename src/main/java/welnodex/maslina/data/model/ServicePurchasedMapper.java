/*
 * Maps a list of domain ServicePurchased objects to ServicePurchasedItem values, one per element
 * and in input order. OrderItem builds its nested purchase lists through this method.
 */
package welnodex.maslina.data.model;

import welnodex.maslina.domain.ServicePurchased;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServicePurchasedMapper {
    public static final List<ServicePurchasedItem> toServicePurchasedList(List<ServicePurchased> $this$mapToPresentation) {
        Intrinsics.checkNotNullParameter($this$mapToPresentation, "$this$mapToPresentation");
        // Sized to the input list; an empty input returns an empty, mutable ArrayList.
        List<ServicePurchasedItem> listServicePurchasedItem = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$mapToPresentation, 10));
        for (ServicePurchased servicePurchasedItem : $this$mapToPresentation) {
            // Nullable boxed values such as price and quantity are passed along as they are,
            // without unboxing, so a null price or quantity stays null in the item.
            listServicePurchasedItem.add(new ServicePurchasedItem(servicePurchasedItem.getId(), servicePurchasedItem.getOrderId(), servicePurchasedItem.getName(), servicePurchasedItem.getGpsX(), servicePurchasedItem.getGpsY(), servicePurchasedItem.getPrice(), servicePurchasedItem.getQuantityPurchased(), servicePurchasedItem.getDeliveryTimePurchased(), servicePurchasedItem.getDeliveryPlacePurchased(), servicePurchasedItem.getImgPath()));
        }
        return listServicePurchasedItem;
    }
}
