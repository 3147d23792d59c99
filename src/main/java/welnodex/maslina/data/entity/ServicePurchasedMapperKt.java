/*
 * Copies parsed ServicePurchasedEntity values into domain ServicePurchased objects, singly or for
 * a list. The nullable order id, price and quantity pass through unchanged.
 */
package welnodex.maslina.data.entity;

import welnodex.maslina.domain.ServicePurchased;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ServicePurchasedMapperKt {

    public static final ServicePurchased mapToDomain(ServicePurchasedEntity receiver) {
        // Arguments follow the entity's field order. Delivery time and place are both strings, so
        // swapping them would still compile.
        return new ServicePurchased(receiver.getId(), receiver.getOrderId(), receiver.getName(), receiver.getGpsX(), receiver.getGpsY(), receiver.getPrice(), receiver.getQuantityPurchased(), receiver.getDeliveryTimePurchased(), receiver.getDeliveryPlacePurchased(), receiver.getImgPath());
    }

    public static final List<ServicePurchased> mapToDomain(List<ServicePurchasedEntity> receiver) {
        // Sized to the input; output order matches input order.
        ArrayList<ServicePurchased> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receiver, 10));
        Iterator<ServicePurchasedEntity> it = receiver.iterator();
        while (it.hasNext()) {
            list.add(mapToDomain(it.next()));
        }
        return list;
    }
}
