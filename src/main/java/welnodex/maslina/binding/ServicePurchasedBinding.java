/*
 * Base for a purchased-service row. It exposes the name, icon, price, quantity and labelX views
 * and holds the OrderItem purchase and the ServicePurchasedItem service that the row binds.
 * inflate uses the default binding component to build the binding for list_item_service_purchased.
 * setPurchase and setService are left to the subclass, and the getters return whatever was stored,
 * which may be null.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;
import welnodex.maslina.data.model.OrderItem;
import welnodex.maslina.data.model.ServicePurchasedItem;

public abstract class ServicePurchasedBinding extends ViewDataBinding {
    public final AppCompatTextView nameText;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView priceText;
    public final AppCompatTextView quantityText;
    public final AppCompatTextView labelXText;

    protected OrderItem purchase;

    protected ServicePurchasedItem service;

    /**
     * Parameters are positional. The fields take nameText, iconImage, priceText and quantityText,
     * while priceText2 goes into labelXText. The subclass passes slots 3, 1, 7, 4, 6, 2 and 5, so
     * priceText comes from slot 4, quantityText from slot 2 and labelXText from slot 5.
     */
    protected ServicePurchasedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatTextView nameText, AppCompatImageView iconImage,
                                      AppCompatTextView labelX, AppCompatTextView priceText,
                                      AppCompatTextView quantityLabel, AppCompatTextView quantityText,
                                      AppCompatTextView priceText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.iconImage = iconImage;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.labelXText = priceText2;
    }

    public static ServicePurchasedBinding inflate(LayoutInflater inflater,
                                                  ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServicePurchasedBinding inflateWithComponent(LayoutInflater inflater,
                                                               ViewGroup viewGroup, boolean attachToParent, Object component) {
        return inflateInternal(inflater, R.layout.list_item_service_purchased, viewGroup,
                attachToParent, component);
    }

    public abstract void setPurchase(OrderItem val);

    public abstract void setService(ServicePurchasedItem val);

    public OrderItem getPurchase() {
        return purchase;
    }

    public ServicePurchasedItem getService() {
        return service;
    }
}
