/*
 * Shows OrderItem rows in a RecyclerView through data binding. The list arrives through
 * ListAdapter and is diffed with OrderDiffCallback. Each bind passes three things to the row's
 * binding: the item, the first of its services, and the shared OrdersViewModel. It also passes a
 * spinner flag that comes from the item's message value.
 */
package welnodex.maslina.presentation.main.orders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import welnodex.maslina.binding.OrderItemBinding;
import welnodex.maslina.data.model.OrderItem;

import kotlin.jvm.internal.Intrinsics;

public final class OrdersAdapter extends ListAdapter<OrderItem, OrdersAdapter.OrderViewHolder> {
  /**
   * One instance is shared by all rows and set on each row's binding.
   */
  private final OrdersViewModel viewModel;

  public OrdersAdapter(OrdersViewModel vm) {
    super(new OrderDiffCallback());
    Intrinsics.checkNotNullParameter(vm, "vm");
    this.viewModel = vm;
  }

  @Override
  public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    // attachToParent is false because RecyclerView adds the row view to the parent itself.
    OrderItemBinding binding = OrderItemBinding.inflate(layoutInflater, parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "ListItemOrderBinding.inf\u2026.context), parent, false)");
    return new OrderViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(OrderViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    OrderItem orderItem = this.getItem(position);
    Integer message = orderItem.getMessage();
    // True only when the message is non-null and equal to 1. For example, null gives false, 1
    // gives true and 2 gives false.
    boolean showSpinner = message != null && message.intValue() == 1;

    Intrinsics.checkNotNullExpressionValue(orderItem, "orderItem");
    OrdersViewModel viewModel = this.viewModel;
    holder.bind(orderItem, viewModel, showSpinner);
    View view = holder.itemView;
    Intrinsics.checkNotNullExpressionValue(view, "itemView");
    // Tags the row view with its order, so code that holds only the view can recover the item.
    view.setTag(orderItem);
  }

  public static final class OrderViewHolder extends RecyclerView.ViewHolder {
    private final OrderItemBinding binding;

    public OrderViewHolder(OrderItemBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }

    public final void bind(OrderItem orderItem, OrdersViewModel vm, boolean showSpinner) {
      Intrinsics.checkNotNullParameter(orderItem, "orderItem");
      Intrinsics.checkNotNullParameter(vm, "vm");
      OrderItemBinding binding = this.binding;
      binding.setOrderItem(orderItem);
      // Only the first service is bound, so the order's service list must have at least one entry
      // when the row is bound.
      binding.setOrderDetails(orderItem.getServices().get(0));
      binding.setOrderViewModel(vm);
      binding.setShowSpinner(showSpinner);
      // Applies all four values at once, so a recycled row does not briefly show the previous
      // order or spinner state.
      binding.executePendingBindings();
    }
  }
}
