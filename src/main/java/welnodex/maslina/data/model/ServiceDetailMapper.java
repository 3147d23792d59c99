/*
 * Converts domain Order objects into OrderItem values, either one at a time or as a whole list.
 * Each conversion copies fourteen scalar fields in OrderItem's constructor order and passes the
 * order's services through ServicePurchasedMapper, so every OrderItem gets its own list of
 * ServicePurchasedItem entries.
 */
package welnodex.maslina.data.model;

import welnodex.maslina.domain.Order;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceDetailMapper {
    public static final OrderItem toServiceDetail(Order $this$mapToPresentation) {
        // A null order fails here with an exception naming the parameter, before any getter is
        // read.
        Intrinsics.checkNotNullParameter($this$mapToPresentation, "$this$mapToPresentation");
        return new OrderItem($this$mapToPresentation.getId(), $this$mapToPresentation.getStatus(), $this$mapToPresentation.getNum(), $this$mapToPresentation.getMessage(), $this$mapToPresentation.getCompanyName(), $this$mapToPresentation.getBasketDate(), $this$mapToPresentation.getDeliveryTime(), $this$mapToPresentation.getLastChatDate(), $this$mapToPresentation.getDeliveryPlace(), $this$mapToPresentation.getCode(), $this$mapToPresentation.getNote(), $this$mapToPresentation.getPhone(), $this$mapToPresentation.getRoom(), $this$mapToPresentation.getNotify(), ServicePurchasedMapper.toServicePurchasedList($this$mapToPresentation.getServices()));
    }

    public static final List<OrderItem> toServiceDetailList(List<Order> $this$mapToPresentation) {
        Intrinsics.checkNotNullParameter($this$mapToPresentation, "$this$mapToPresentation");
        // Every List is a Collection, so the capacity is the input's size; the 10 is only the
        // fallback for other iterables.
        List<OrderItem> listServiceDetailItem = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$mapToPresentation, 10));
        for (Order item : $this$mapToPresentation) {
            // Builds the same OrderItem as toServiceDetail, so a field added to one must be added
            // to the other. Output keeps input order, and an empty input yields an empty list.
            listServiceDetailItem.add(new OrderItem(item.getId(), item.getStatus(), item.getNum(), item.getMessage(), item.getCompanyName(), item.getBasketDate(), item.getDeliveryTime(), item.getLastChatDate(), item.getDeliveryPlace(), item.getCode(), item.getNote(), item.getPhone(), item.getRoom(), item.getNotify(), ServicePurchasedMapper.toServicePurchasedList(item.getServices())));
        }
        return listServiceDetailItem;
    }
}
