/*
 * Converts a data-layer OrderItem into a domain Order in one static call, copying fourteen values
 * unchanged and converting the services through ServicePurchasedMapper.toPurchasedList; a null
 * item is rejected before any getter runs.
 */
package welnodex.maslina.domain;

import welnodex.maslina.data.model.OrderItem;

public final class OrderMapperKt {
    public static final Order toOrder(OrderItem orderItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderItem, "$this$mapToDomain");
        return new Order(orderItem.getId(), orderItem.getStatus(), orderItem.getNum(), orderItem.getMessage(), orderItem.getCompanyName(), orderItem.getBasketDate(), orderItem.getDeliveryTime(), orderItem.getLastChatDate(), orderItem.getDeliveryPlace(), orderItem.getCode(), orderItem.getNote(), orderItem.getPhone(), orderItem.getRoom(), orderItem.getNotify(), ServicePurchasedMapper.toPurchasedList(orderItem.getServices()));
    }
}
