/*
 * Holds a service menu list item: primary and secondary buttons, an icon, and day, month, price
 * and description texts. These are bound to a ServiceItem, the menu's ServiceMenuViewModel, and
 * share, details and item click handlers. Instances come from static inflate with
 * R.layout.list_item_service_menu. The five setters are abstract, and the getters only read
 * protected fields, which stay null until a subclass assigns them.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import welnodex.maslina.R;

public abstract class ServiceMenuItemBinding extends ViewDataBinding {
    /**
     * Menu-level view model, kept separate from mItem, which holds the row's own ServiceItem.
     */
    protected welnodex.maslina.presentation.main.services_menu.ServiceMenuViewModel mMenuState;
    protected View.OnClickListener mOnShareClick;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ImageView iconView;
    public final TextView dayView;
    public final TextView monthView;
    public final TextView priceView;
    public final TextView descriptionView;
    protected welnodex.maslina.data.model.ServiceItem mItem;
    protected View.OnClickListener mOnDetailsClick;
    /**
     * Three separate click handlers are stored here: details, share and whole-item. Which view
     * each one is attached to is decided by the subclass's binding pass.
     */
    protected View.OnClickListener mOnItemClick;

    /**
     * Eight views are passed, but the label view is not kept as a field, so it can only be reached
     * through the root view.
     */
    protected ServiceMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton primaryButton
        , com.google.android.material.button.MaterialButton secondaryButton
        , android.widget.ImageView iconView, android.widget.TextView dayView
        , android.widget.TextView monthView, android.widget.TextView labelView
        , android.widget.TextView priceView, android.widget.TextView descriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconView = iconView;
        this.dayView = dayView;
        this.monthView = monthView;
        this.priceView = priceView;
        this.descriptionView = descriptionView;
    }

    public abstract void setOnDetailsClick(View.OnClickListener onDetailsClick);

    public abstract void setOnItemClick(View.OnClickListener onItemClick);

    public abstract void setItem(welnodex.maslina.data.model.ServiceItem item);

    public abstract void setOnShareClick(View.OnClickListener onShareClick);

    public abstract void setMenuState(welnodex.maslina.presentation.main.services_menu.ServiceMenuViewModel menuState);

    public static ServiceMenuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the library default component into the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceMenuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_service_menu, root, attachToRoot, component);
    }

    public View.OnClickListener getOnDetailsClick() {
        return mOnDetailsClick;
    }

    public View.OnClickListener getOnItemClick() {
        return mOnItemClick;
    }

    public welnodex.maslina.data.model.ServiceItem getItem() {
        return mItem;
    }

    public View.OnClickListener getOnShareClick() {
        return mOnShareClick;
    }

    public welnodex.maslina.presentation.main.services_menu.ServiceMenuViewModel getMenuState() {
        return mMenuState;
    }
}
