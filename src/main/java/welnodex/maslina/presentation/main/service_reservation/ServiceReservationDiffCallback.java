/*
 * Gives DiffUtil its identity and content checks for reservation items: both use the item's
 * equals, after rejecting null with a Kotlin parameter check. Which fields take part depends on
 * equals in ServiceReservationItem.
 */
package welnodex.maslina.presentation.main.service_reservation;

import androidx.recyclerview.widget.DiffUtil;

import welnodex.maslina.data.model.ServiceReservationItem;

import kotlin.jvm.internal.Intrinsics;

final class ServiceReservationDiffCallback extends DiffUtil.ItemCallback<ServiceReservationItem> {
    public ServiceReservationDiffCallback() {
    }

    @Override
    public boolean areItemsTheSame(ServiceReservationItem oldItem, ServiceReservationItem newItem) {
        // A null argument throws at once, naming the parameter, instead of failing inside equals.
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity is full equality, so an item whose fields changed is not the same item;
        // DiffUtil then treats it as one removal and one insertion instead of an in-place change.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(ServiceReservationItem oldItem, ServiceReservationItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
