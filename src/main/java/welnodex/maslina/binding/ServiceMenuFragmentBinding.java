/*
 * Holds the service menu screen's CoordinatorLayout root and two included-layout bindings, created
 * through static inflate from R.layout.fragment_service_menu. It declares no variables or state.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public abstract class ServiceMenuFragmentBinding extends ViewDataBinding {
    /**
     * Names and types do not pair as the names suggest: this field is a CustomToolbarBinding, and
     * customToolbar below is a ServicesMenuBinding.
     */
    public final CustomToolbarBinding contentServiceList;
    public final ServicesMenuBinding customToolbar;
    public final CoordinatorLayout rootLayout;

    protected ServiceMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , welnodex.maslina.binding.CustomToolbarBinding contentServiceList
        , welnodex.maslina.binding.ServicesMenuBinding customToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentServiceList = contentServiceList;
        this.customToolbar = customToolbar;
        this.rootLayout = rootLayout;
    }

    public static ServiceMenuFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceMenuFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_menu, root, attachToRoot, component);
    }
}
