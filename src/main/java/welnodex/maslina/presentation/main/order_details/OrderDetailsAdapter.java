/*
 * Shows the purchased services of one order as RecyclerView rows through data binding. The adapter
 * is tied to a single OrderItem at construction. The ServicePurchasedItem list arrives through
 * ListAdapter and is diffed with ServicePurchasedDiffCallback. Each row's binding gets both the
 * shared order and its own service entry, so every row can show order-level values next to the
 * service's own data.
 */
package welnodex.maslina.presentation.main.order_details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import welnodex.maslina.binding.ServicePurchasedBinding;
import welnodex.maslina.data.model.OrderItem;
import welnodex.maslina.data.model.ServicePurchasedItem;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsAdapter extends ListAdapter<ServicePurchasedItem,
    OrderDetailsAdapter.ServiceViewHolder> {
  /**
   * The same order is used for every row and cannot change. The differ compares only services, so
   * a different order needs a new adapter.
   */
  private final OrderItem orderItem;

  public OrderDetailsAdapter(OrderItem orderItem) {
    super(new ServicePurchasedDiffCallback());
    Intrinsics.checkNotNullParameter(orderItem, "orderItem");
    this.orderItem = orderItem;
  }

  @Override
  public ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    // attachToParent is false because RecyclerView attaches the row view itself.
    ServicePurchasedBinding binding = ServicePurchasedBinding.inflate(layoutInflater, parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "ListItemServicePurchased\u2026.context), parent, false)");
    return new ServiceViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(ServiceViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    ServicePurchasedItem servicePurchasedItem = this.getItem(position);
    OrderItem orderItem = this.orderItem;
    Intrinsics.checkNotNullExpressionValue(servicePurchasedItem, "servicePurchasedItem");
    // Both the order and the service are set again on each bind, so a recycled holder drops the
    // values it had before.
    holder.bind(orderItem, servicePurchasedItem);
    View view = holder.itemView;
    Intrinsics.checkNotNullExpressionValue(view, "itemView");
    // Tags the row view with its service entry, so code that holds only the view can find the
    // entry behind it.
    view.setTag(servicePurchasedItem);
  }

  public static final class ServiceViewHolder extends RecyclerView.ViewHolder {
    private final ServicePurchasedBinding binding;

    public ServiceViewHolder(ServicePurchasedBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }

    public final void bind(OrderItem orderItem, ServicePurchasedItem servicePurchasedItem) {
      Intrinsics.checkNotNullParameter(orderItem, "orderItem");
      Intrinsics.checkNotNullParameter(servicePurchasedItem, "servicePurchasedItem");
      ServicePurchasedBinding binding = this.binding;
      binding.setPurchase(orderItem);
      binding.setService(servicePurchasedItem);
      // Forces the binding to update now, so a reused row does not show stale service data for a
      // frame.
      binding.executePendingBindings();
    }
  }
}
