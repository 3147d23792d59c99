/*
 * Matches service items across list updates by their ID, and treats an item as changed when it is
 * no longer fully equal to its previous version.
 */
package welnodex.maslina.presentation.main.checkout;

import androidx.recyclerview.widget.DiffUtil;

import welnodex.maslina.data.model.ServiceItem;

import kotlin.jvm.internal.Intrinsics;

final class CheckoutDiffCallback extends DiffUtil.ItemCallback<ServiceItem> {
    @Override
    public boolean areContentsTheSame(ServiceItem oldItem, ServiceItem newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(ServiceItem oldItem, ServiceItem newItem) {
        return oldItem.getId() == newItem.getId();
    }
}
