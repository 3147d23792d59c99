/*
 * Shows NotificationItem rows in a RecyclerView through data binding. The list arrives through
 * ListAdapter and is diffed with NotificationDiffCallback. Each new row inflates a
 * NotificationItemBinding wrapped in a NotificationViewHolder. On bind, the item and the one
 * shared NotificationsViewModel are pushed into that binding.
 */
package welnodex.maslina.presentation.main.notifications;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import welnodex.maslina.binding.NotificationItemBinding;
import welnodex.maslina.data.model.NotificationItem;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsAdapter extends ListAdapter<NotificationItem, NotificationsAdapter.NotificationViewHolder> {
  /**
   * One instance is shared by every row and handed to each row's binding.
   */
  private final NotificationsViewModel viewModel;

  public NotificationsAdapter(NotificationsViewModel vm) {
    super(new NotificationDiffCallback());
    Intrinsics.checkNotNullParameter(vm, "vm");
    this.viewModel = vm;
  }

  @Override
  public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    // attachToParent is false because RecyclerView adds the row view to its parent itself.
    NotificationItemBinding binding = NotificationItemBinding.inflate(layoutInflater, parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "ListItemNotificationsBin\u2026.context), parent, false)");
    return new NotificationViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(NotificationViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    NotificationItem notificationItem = this.getItem(position);
    Intrinsics.checkNotNullExpressionValue(notificationItem, "notificationItem");
    // A recycled holder is rebound here, so the item and view model set now replace whatever the
    // holder showed before.
    holder.bind(notificationItem, this.viewModel);
    View view = holder.itemView;
    Intrinsics.checkNotNullExpressionValue(view, "itemView");
    // Tags the row view with its item, so code that holds only the view can find which
    // notification it shows.
    view.setTag(notificationItem);
  }

  public static final class NotificationViewHolder extends RecyclerView.ViewHolder {
    private final NotificationItemBinding binding;

    public NotificationViewHolder(NotificationItemBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }

    public final void bind(NotificationItem notificationItem,
        NotificationsViewModel vm) {
      Intrinsics.checkNotNullParameter(notificationItem, "notificationItem");
      Intrinsics.checkNotNullParameter(vm, "vm");
      NotificationItemBinding binding = this.binding;
      binding.setItem(notificationItem);
      binding.setViewModel(vm);
      // Applies the bound values at once instead of on the next frame, so a recycled row never
      // briefly shows the previous item's data.
      binding.executePendingBindings();
    }
  }
}
