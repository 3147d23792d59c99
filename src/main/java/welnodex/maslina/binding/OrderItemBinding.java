/*
 * Declares the data-binding holder for an order list item inflated from R.layout.list_item_order.
 * It exposes title, date, icon, amount and status views and keeps four protected values: a spinner
 * flag, order details, the order item and the orders view model. Subclasses implement the four
 * setters, and the getters hand back what was stored.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;
import welnodex.maslina.data.model.OrderItem;
import welnodex.maslina.data.model.ServicePurchasedItem;
import welnodex.maslina.presentation.main.orders.OrdersViewModel;

public abstract class OrderItemBinding extends ViewDataBinding {

    public final TextView title;
    public final TextView date;
    public final AppCompatImageView icon;
    public final TextView amount;
    public final TextView status;
    protected Boolean showSpinner;
    protected ServicePurchasedItem orderDetails;
    protected OrderItem orderItem;
    protected OrdersViewModel orderViewModel;

    /**
     * Receives the mapped views in the order a subclass casts them; five of them are kept as
     * public final fields.
     */
    protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , TextView date
        , AppCompatImageView icon
        , TextView amount
        , TextView status
        , TextView transactionId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.date = date;
        this.icon = icon;
        this.amount = amount;
        this.status = status;
    }

    public abstract void setShowSpinner(Boolean showSpinner);
    public abstract void setOrderDetails(ServicePurchasedItem orderDetails);
    public abstract void setOrderItem(OrderItem orderItem);
    public abstract void setOrderViewModel(OrdersViewModel orderViewModel);

    /**
     * Delegates to the four-argument overload with the library's default binding component.
     */
    public static OrderItemBinding inflate(LayoutInflater inflater,
            ViewGroup root,boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates list_item_order and casts the result; attachToRoot decides whether the new view
        // joins root.
        return (OrderItemBinding) inflateInternal(inflater, R.layout.list_item_order, root, attachToRoot, bindingComponent);
    }

    /**
     * Each getter returns the stored reference unchanged, which is null until a value has been
     * stored.
     */
    public Boolean getShowSpinner() {
        return showSpinner;
    }

    public ServicePurchasedItem getOrderDetails() {
        return orderDetails;
    }

    public OrderItem getOrderItem() {
        return orderItem;
    }

    public OrdersViewModel getOrderViewModel() {
        return orderViewModel;
    }
}
