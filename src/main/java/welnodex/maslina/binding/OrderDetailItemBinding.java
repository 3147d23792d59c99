/*
 * Binds an order, and a view model that formats the order's services, to the text, image and
 * status views of an order-detail screen inside a swipe-refresh layout. setOrderDetailsItem sets
 * bit 0x10, setViewModel sets bit 0x20 and invalidateAll sets bit 0x40, and each setter is
 * followed by a rebind request. executeBindings snapshots the bits and splits the work in two.
 * Values taken from the order alone refresh when the order bit or the invalidate bit is set, under
 * mask 0x50. The two strings the view model computes from the services refresh when any of the
 * three bits is set, under mask 0x70.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import welnodex.maslina.data.model.OrderItem;
import welnodex.maslina.data.model.ServicePurchasedItem;
import welnodex.maslina.presentation.main.order_details.OrderDetailsViewModel;
import welnodex.maslina.presentation.main.orders.formatting.OrderViewBindings;
import uno.intersoft.presentation.adapters.ViewBindingAdapters;

import java.util.List;

public class OrderDetailItemBinding extends FragmentOrderDetailsBinding {

    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewIds;
    static {
        // Views without expressions are found by id into slots 8 to 13; slots 0 to 7 come from
        // layout tags.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.title, 8);
        viewIds.put(R.id.status_label, 9);
        viewIds.put(R.id.date_label, 10);
        viewIds.put(R.id.order_quantity_label, 11);
        viewIds.put(R.id.divider, 12);
        viewIds.put(R.id.total_label, 13);
    }

    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x40; bits 0x10 and 0x20
     * mark a new order and a new view model.
     */
    private long dirtyFlags = -1;
    public OrderDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIds));
    }
    private OrderDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fourteen slots are passed in the order of the parent's constructor parameters, not
        // in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        this.actionButton.setTag(null);
        this.descriptionView.setTag(null);
        this.imageView.setTag(null);
        this.priceView.setTag(null);
        this.refreshLayout.setTag(null);
        this.statusView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    @Override
    public void setOrderDetailsItem(OrderItem OrderDetailsItem) {
        this.mOrderDetailsItem = OrderDetailsItem;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setViewModel(OrderDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // marks the next pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String orderDetailsItemBasketDate = null;
        String orderDetailsItemDeliveryTime = null;
        OrderItem OrderDetailsItem = this.mOrderDetailsItem;
        String viewModelFormatServiceListOrderDetailsItemServicesServicePurchasedItem = null;
        String orderDetailsItemServicesServicePurchasedITemImgPath = null;
        String viewModelGetTotalQuantityOrderDetailsItemServicesServicePurchasedItem = null;
        List<ServicePurchasedItem> orderDetailsItemServicesServicePurchasedItem = null;
        int androidxDatabindingViewDataBindingSafeUnboxOrderDetailsItemStatus = 0;
        OrderDetailsViewModel viewModel = this.mViewModel;

        // Example: setViewModel alone leaves the flags at 0x20. 0x20 & 0x70 is nonzero but 0x20 &
        // 0x50 is zero, so only the description and price texts are recomputed; the title,
        // subtitle, status, image and total keep their values.
        if ((dirtyFlags & 0x70L) != 0) {
            // Status, delivery time, basket date and the first image path come from the order
            // alone, so they are read only under the order bit or the invalidate bit.
            if ((dirtyFlags & 0x50L) != 0) {
                // A null order or a null status leaves this null, and safeUnbox turns it into 0,
                // which is the value setOrderStatus then receives.
                Integer orderDetailsItemStatus = null;
                if (OrderDetailsItem != null) {
                    // read orderDetailsItem.status
                    orderDetailsItemStatus = OrderDetailsItem.getStatus();
                    // read orderDetailsItem.deliveryTime
                    orderDetailsItemDeliveryTime = OrderDetailsItem.getDeliveryTime();
                    // read orderDetailsItem.basketDate
                    orderDetailsItemBasketDate = OrderDetailsItem.getBasketDate();
                }


                // read ViewDataBinding.safeUnbox(orderDetailsItem.status)
                androidxDatabindingViewDataBindingSafeUnboxOrderDetailsItemStatus = ViewDataBinding.safeUnbox(orderDetailsItemStatus);
            }

            // The service list is read under the wider 0x70 mask because both view-model strings
            // take it as input, even when only the view model changed.
            if (OrderDetailsItem != null) {
                // read orderDetailsItem.services
                orderDetailsItemServicesServicePurchasedItem = OrderDetailsItem.getServices();
            }
            // With no view model both strings stay null, so the description and price views are
            // given null text.
            if (viewModel != null) {
                // read viewModel.formatServiceList(orderDetailsItem.services)
                viewModelFormatServiceListOrderDetailsItemServicesServicePurchasedItem = viewModel.formatServiceList(orderDetailsItemServicesServicePurchasedItem);
                // read viewModel.getTotalQuantity(orderDetailsItem.services)
                viewModelGetTotalQuantityOrderDetailsItemServicesServicePurchasedItem = viewModel.getTotalQuantity(orderDetailsItemServicesServicePurchasedItem);
            }

            if ((dirtyFlags & 0x50L) != 0) {
                ServicePurchasedItem orderDetailsItemServicesServicePurchasedITem = null;
                // read orderDetailsItem.services[0]
                if (orderDetailsItemServicesServicePurchasedItem != null) {
                    // getFromList yields null for an empty list, so an order without services
                    // gives loadImage a null path.
                    orderDetailsItemServicesServicePurchasedITem = ViewDataBinding.getFromList(orderDetailsItemServicesServicePurchasedItem, 0);
                }
                if (orderDetailsItemServicesServicePurchasedITem != null) {
                    // read orderDetailsItem.services[0].imgPath
                    orderDetailsItemServicesServicePurchasedITemImgPath = orderDetailsItemServicesServicePurchasedITem.getImgPath();
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.titleView.setText(orderDetailsItemBasketDate);
            this.subtitleView.setText(orderDetailsItemDeliveryTime);
            OrderViewBindings.setOrderStatus(this.actionButton, androidxDatabindingViewDataBindingSafeUnboxOrderDetailsItemStatus);
            ViewBindingAdapters.loadImage(this.imageView, orderDetailsItemServicesServicePurchasedITemImgPath);
            // setTotalPrice gets the whole service list from the order, not from the view model,
            // so the total refreshes only with the order or a full invalidation.
            OrderViewBindings.setTotalPrice(this.statusView, orderDetailsItemServicesServicePurchasedItem);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, viewModelGetTotalQuantityOrderDetailsItemServicesServicePurchasedItem);
            TextViewBindingAdapter.setText(this.priceView, viewModelFormatServiceListOrderDetailsItemServicesServicePurchasedItem);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // The cast unboxes, so a null value for the loading id throws rather than returning false.
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.orderDetailsItem == variableId) {
            setOrderDetailsItem((OrderItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((OrderDetailsViewModel) variable);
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
