/*
 * Supplies DiffUtil's item and content checks for reservation items in the predefined reservation
 * list, using the item's equals for both after null checks. With identity and content defined the
 * same way, any change to an item's compared fields shows up as a removal plus an insertion.
 */
package welnodex.maslina.presentation.main.service_reservation_predefined;

import androidx.recyclerview.widget.DiffUtil;

import welnodex.maslina.data.model.ServiceReservationItem;

import kotlin.jvm.internal.Intrinsics;

final class ServiceReservationPredefinedDiffCallback extends DiffUtil.ItemCallback<ServiceReservationItem> {
    public ServiceReservationPredefinedDiffCallback() {
    }

    @Override
    public boolean areItemsTheSame(ServiceReservationItem oldItem, ServiceReservationItem newItem) {
        // Rejects null arguments up front with a Kotlin exception that names the parameter.
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Which fields count depends on equals in ServiceReservationItem, so changing that method
        // changes how this list animates updates.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(ServiceReservationItem oldItem, ServiceReservationItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
