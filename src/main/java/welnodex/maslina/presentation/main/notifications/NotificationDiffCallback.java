/*
 * Tells a RecyclerView list differ how to compare NotificationItem entries. Two entries are the
 * same row when their ids match, and that row is rebound only when the whole items differ.
 */
package welnodex.maslina.presentation.main.notifications;

import androidx.recyclerview.widget.DiffUtil;

import welnodex.maslina.data.model.NotificationItem;

import kotlin.jvm.internal.Intrinsics;

final class NotificationDiffCallback extends DiffUtil.ItemCallback<NotificationItem> {
  @Override
  public boolean areContentsTheSame(NotificationItem oldItem,
      NotificationItem newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    return Intrinsics.areEqual(oldItem, newItem);
  }

  @Override
  public boolean areItemsTheSame(NotificationItem oldItem,
      NotificationItem newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // Ids are compared with null-tolerant equality, so two null ids also count as the same item.
    return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
  }
}
