/*
 * Fills a purchased-service row from two variables. The service supplies the icon path, price,
 * purchased quantity and name, and the purchase supplies the delivery time. setService sets bit
 * 0x1, setPurchase sets bit 0x2, and invalidateAll sets 0x4, which is in both masks.
 * executeBindings updates the service-driven views when a bit in 0x5 is set and the
 * purchase-driven view when a bit in 0x6 is set. Changing one variable therefore leaves the
 * other's views alone.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import welnodex.maslina.data.model.OrderItem;
import welnodex.maslina.data.model.ServicePurchasedItem;
import uno.intersoft.presentation.adapters.ProgressAdapters;
import uno.intersoft.presentation.adapters.ViewBindingAdapters;

public class ServicePurchasedBindingImpl extends ServicePurchasedBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // quantity_label and label_x are found by id in slots 6 and 7. Slots 1 to 5 are the views
        // located by tag, and slot 0 is the constraint layout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.quantity_label, 6);
        viewsWithIds.put(R.id.label_x, 7);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public ServicePurchasedBindingImpl(DataBindingComponent bindingComponent,
                                       View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private ServicePurchasedBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[5]
        );
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.labelXText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 overlaps both the 0x5 and 0x6 masks, so a full invalidation refreshes every view
            // even before either variable is set.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPurchase(OrderItem Purchase) {
        this.purchase = Purchase;
        synchronized (this) {
            // Bit 0x2 matches only the 0x6 mask, so a new purchase refreshes just the view held in
            // nameText.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setService(ServicePurchasedItem Service) {
        this.service = Service;
        synchronized (this) {
            // Bit 0x1 matches only the 0x5 mask, so a new service refreshes the icon, priceText,
            // quantityText and labelXText views but not nameText.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String serviceImgPath = null;
        float serviceQuantityPurchasedItsTemplateXJavaLangString = 0;
        ServicePurchasedItem service = this.service;
        welnodex.maslina.data.model.OrderItem purchase = this.purchase;
        java.lang.Float servicePriceItemPriceFloat = null;
        java.lang.Integer serviceQuantityPurchasedItemCount = null;
        int serviceQuantityPurchasedInt = 0;
        java.lang.String serviceNameItemNameTextJavaLangString = null;
        java.lang.String purchaseDeliveryTimeItemDeliveryTime = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // With a null service the path and name stay null, and the boxed price and quantity
            // stay null.
            if (service != null) {
                serviceImgPath = service.getImgPath();
                servicePriceItemPriceFloat = service.getPrice();
                serviceQuantityPurchasedItemCount = service.getQuantityPurchased();
                serviceNameItemNameTextJavaLangString = service.getName();
            }


            // safeUnbox turns a null price or quantity into 0. For example, a service with a null
            // price and a quantity of 3 passes 0.0f and 3 to setPrice.
            serviceQuantityPurchasedItsTemplateXJavaLangString = ViewDataBinding.safeUnbox(servicePriceItemPriceFloat);
            serviceQuantityPurchasedInt = ViewDataBinding.safeUnbox(serviceQuantityPurchasedItemCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (purchase != null) {
                purchaseDeliveryTimeItemDeliveryTime = purchase.getDeliveryTime();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The view held in nameText shows the purchase's delivery time, while the service name
            // is shown in quantityText below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, purchaseDeliveryTimeItemDeliveryTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.loadImage(this.iconImage, serviceImgPath);
            // priceText receives the purchased count through setCount, and labelXText receives
            // both the price and the count through setPrice.
            ProgressAdapters.setCount(this.priceText, serviceQuantityPurchasedInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, serviceNameItemNameTextJavaLangString);
            ProgressAdapters.setPrice(this.labelXText, serviceQuantityPurchasedItsTemplateXJavaLangString, serviceQuantityPurchasedInt);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // purchase is checked before service. Any other id returns false, and a value of the wrong
        // type fails on its cast.
        if (BR.purchase == variableId) {
            setPurchase((OrderItem) variable);
        }
        else if (BR.service == variableId) {
            setService((ServicePurchasedItem) variable);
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
