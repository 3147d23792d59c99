/*
 * Lets a RecyclerView list differ match OrderItem entries by id, and rebind a matched row only
 * when the items are no longer equal.
 */
package welnodex.maslina.presentation.main.orders;

import androidx.recyclerview.widget.DiffUtil;

import welnodex.maslina.data.model.OrderItem;

import kotlin.jvm.internal.Intrinsics;

final class OrderDiffCallback extends DiffUtil.ItemCallback<OrderItem> {
  @Override
  public boolean areContentsTheSame(OrderItem oldItem, OrderItem newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // Depends entirely on OrderItem's equals; a change in any field that equals ignores will not
    // redraw the row.
    return Intrinsics.areEqual(oldItem, newItem);
  }

  @Override
  public boolean areItemsTheSame(OrderItem oldItem, OrderItem newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    return oldItem.getId() == newItem.getId();
  }
}
