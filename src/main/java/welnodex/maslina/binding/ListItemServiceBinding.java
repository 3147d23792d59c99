/*
 * Base binding for a service list row, exposing its price and name text views, its root
 * ConstraintLayout and its icon. It also declares four variables: a name, a selected flag, a
 * ServiceViewModel and a ServiceItem. Subclass setters write the protected fields, and the getters
 * return them as stored. The inflate overloads inflate R.layout.list_item_service and cast the
 * result.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;
import welnodex.maslina.data.model.ServiceItem;
import welnodex.maslina.presentation.main.services.ServiceViewModel;

public abstract class ListItemServiceBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setName and returned by getName.
     */
    protected java.lang.String mName;
    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.ImageView ivIcon;
    // variables
    @Nullable
    protected Boolean selected;
    @Nullable
    protected ServiceViewModel viewModel;
    @Nullable
    protected ServiceItem service;

    /**
     * Receives views in an order unlike the field declarations. Five TextView parameters share one
     * type, so a swapped argument compiles and wires the wrong view.
     */
    protected ListItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvDescription
            , androidx.constraintlayout.widget.ConstraintLayout root
            , android.widget.TextView tvSubtitle
            , android.widget.ImageView ivIcon
            , android.widget.TextView tvUpgradeTime
            , android.widget.TextView tvName
            , android.widget.TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }
    public abstract void setName(@Nullable java.lang.String Name);
    public abstract void setSelected(@Nullable java.lang.Boolean Selected);
    public abstract void setViewModel(@Nullable ServiceViewModel ViewModel);
    public abstract void setService(@Nullable ServiceItem Service);
    @NonNull
    public static ListItemServiceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ListItemServiceBinding) inflateInternal(inflater, R.layout.list_item_service, root, attachToParent, bindingComponent);
    }

    public Boolean getSelected() {
        return selected;
    }

    public ServiceViewModel getViewModel() {
        return viewModel;
    }

    public ServiceItem getService() {
        return service;
    }

    public java.lang.String getName() {
        return mName;
    }
}
