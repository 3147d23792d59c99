/*
 * Compares ServicePurchasedItem entries for a RecyclerView list differ. Ids decide whether two
 * entries are the same row, and full equality decides whether that row needs rebinding.
 */
package welnodex.maslina.presentation.main.order_details;

import androidx.recyclerview.widget.DiffUtil;

import welnodex.maslina.data.model.ServicePurchasedItem;

import kotlin.jvm.internal.Intrinsics;

final class ServicePurchasedDiffCallback extends DiffUtil.ItemCallback<ServicePurchasedItem> {
  @Override
  public boolean areContentsTheSame(ServicePurchasedItem oldItem,
      ServicePurchasedItem newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    return Intrinsics.areEqual(oldItem, newItem);
  }

  @Override
  public boolean areItemsTheSame(ServicePurchasedItem oldItem,
      ServicePurchasedItem newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // Only ids are checked here; a change in other fields under the same id is caught by
    // areContentsTheSame, which updates the row instead of replacing it.
    return oldItem.getId() == newItem.getId();
  }
}
