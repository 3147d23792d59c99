/*
 * Binds an order row: the order's fields, a details item's image, a spinner flag, and a click that
 * opens the order through the view model. Setters store a variable, set its bit in dirtyFlags,
 * notify observers and request a rebind. executeBindings takes and clears the mask, derives values
 * only for groups whose bits are set, then updates the matching views. One ClickListener, created
 * in the constructor, sends row clicks to onClick, which reads the current order and view model at
 * click time.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import welnodex.maslina.data.model.OrderItem;
import welnodex.maslina.data.model.ServicePurchasedItem;
import welnodex.maslina.generated.callback.ClickListener;
import welnodex.maslina.presentation.main.orders.OrdersViewModel;
import welnodex.maslina.presentation.main.orders.formatting.OrderViewBindings;

import uno.intersoft.presentation.adapters.ViewBindingAdapters;

public class OrderItemBinding2 extends OrderItemBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Only total_label gets a slot by id, slot 7. Slots 0 to 6 are the views whose tags the
        // constructor clears.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.total_label, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Its visibility follows showSpinner.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // dirty flags
    private long dirtyFlags = -1;

    public OrderItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, with the root at 0 and total_label at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    private OrderItemBinding2(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        this.title.setTag(null);
        this.date.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.iconView.setTag(null);
        this.icon.setTag(null);
        this.amount.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Called after clickListener is assigned, so the pass it schedules attaches a non-null
        // listener to rootLayout.
        invalidateAll();
    }

    /**
     * Bit 0x1 marks the spinner flag and is tested with mask 0x11.
     */
    @Override
    public void setShowSpinner(@Nullable java.lang.Boolean ShowSpinner) {
        this.showSpinner = ShowSpinner;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks the order. Masks 0x14 and 0x16 both include it, so a new order refreshes its
     * text views and the formatted service list.
     */
    @Override
    public void setOrderItem(@Nullable OrderItem OrderItem) {
        this.orderItem = OrderItem;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks the details item, whose image path is read under mask 0x18.
     */
    @Override
    public void setOrderDetails(@Nullable ServicePurchasedItem OrderDetails) {
        this.orderDetails = OrderDetails;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks the view model, which feeds only the formatted service list under mask 0x16.
     */
    @Override
    public void setOrderViewModel(@Nullable OrdersViewModel OrderViewModel) {
        this.orderViewModel = OrderViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Ignores sourceId because this binding creates a single ClickListener. It opens the order
     * only when both the view model and the order are set; otherwise the click does nothing.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        // localize variables for thread safety
        OrderItem orderItem = this.orderItem;
        OrdersViewModel orderViewModel = this.orderViewModel;
        // orderViewModel != null
        boolean orderViewModelJavaLangObjectNull = false;

        orderViewModelJavaLangObjectNull = (orderViewModel) != (null);
        if (orderViewModelJavaLangObjectNull && orderItem != null) {
            orderViewModel.openOrder(orderItem.getId());
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. Changes made by setters during this pass land
        // in the fresh mask and cause another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean showSpinner = this.showSpinner;
        OrdersViewModel orderViewModel = this.orderViewModel;
        OrderItem orderItem = this.orderItem;
        ServicePurchasedItem orderDetails = this.orderDetails;
        // Stays 0 unless the order block runs. Likewise, the spinner flag is unboxed only under
        // mask 0x11, and safeUnbox turns a null showSpinner into false.
        int orderItemStatusInt = 0;
        // safe unbox showSpinner
        boolean showSpinnerBoolean = (dirtyFlags & 0x11L) != 0 ? safeUnbox(showSpinner) : false;
        // orderItem.services
        java.util.List<welnodex.maslina.data.model.ServicePurchasedItem> orderItemServices = null;
        // orderViewModel.formatServiceList(orderItem.services)
        java.lang.String formattedServices = null;
        // orderItem.deliveryTime
        java.lang.String orderItemDeliveryTime = null;
        // orderDetails.imgPath
        java.lang.String orderDetailsImgPath = null;

        // Example: setOrderViewModel alone leaves mask 0x2. This block runs and re-formats the
        // services, but the inner 0x14 block is skipped, so status and delivery time are not read.
        // The views updated under 0x14 below are not touched either.
        if ((dirtyFlags & 0x16L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                // orderItem.status
                java.lang.Integer orderItemStatus = null;
                if (orderItem != null) {
                    orderItemStatus = orderItem.getStatus();
                    orderItemDeliveryTime = orderItem.getDeliveryTime();
                }
                // safeUnbox maps a null status to 0, so an order without a status binds like
                // status 0.
                orderItemStatusInt = safeUnbox(orderItemStatus);
            }
            if (orderItem != null) {
                orderItemServices = orderItem.getServices();
            }
            // formatServiceList receives null when the order is null. Without a view model, the
            // text becomes null.
            formattedServices = orderViewModel != null ? orderViewModel.formatServiceList(orderItemServices) : null;
        }
        // A null details item leaves the path null, which is still passed to loadImage below.
        if ((dirtyFlags & 0x18L) != 0 && orderDetails != null) {
            orderDetailsImgPath = orderDetails.getImgPath();
        }

        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.title, orderItemDeliveryTime);
            OrderViewBindings.setOrderStatus(this.date, orderItemStatusInt);
            OrderViewBindings.setTotalPrice(this.status, orderItemServices);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes and reads the fields at click time, so attaching
            // it on a full invalidate is enough.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapters.setVisible(this.iconView, showSpinnerBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters.loadImage(this.icon, orderDetailsImgPath);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.amount, formattedServices);
        }
    }
    /**
     * True if this binding has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidate all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with 0x10, which is included in every update mask (0x10, 0x11,
            // 0x14, 0x16, 0x18), so the next pass rewrites all views.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for ids other than the four handled. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.showSpinner == variableId) {
            setShowSpinner((java.lang.Boolean) variable);
        }
        else if (BR.orderItem == variableId) {
            setOrderItem((OrderItem) variable);
        }
        else if (BR.orderDetails == variableId) {
            setOrderDetails((ServicePurchasedItem) variable);
        }
        else if (BR.orderViewModel == variableId) {
            setOrderViewModel((OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are read by this binding's expressions.
        return false;
    }
}
