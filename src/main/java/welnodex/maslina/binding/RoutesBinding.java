/*
 * Abstract binding for the routes fragment layout: a ConstraintLayout root with an included custom
 * toolbar as header and an included refreshable content area, each exposed as a child binding. The
 * static inflate methods create it from fragment_routes, and a concrete subclass supplies the
 * binding pass.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public abstract class RoutesBinding extends ViewDataBinding {
    // Fields --------------------------------------------------------------------------------------
    // Included bindings
    public final CustomToolbarBinding headerBinding;
    public final BaseRefreshBinding contentBinding;
    public final ConstraintLayout rootLayout;

    // Construction --------------------------------------------------------------------------------
    protected RoutesBinding(Object bindingComponent, View view, int localFieldCount, CustomToolbarBinding headerBinding, BaseRefreshBinding contentBinding, ConstraintLayout rootLayout) {
        super(bindingComponent, view, localFieldCount);
        this.headerBinding = headerBinding;
        this.contentBinding = contentBinding;
        this.rootLayout = rootLayout;
    }

    /**
     * Uses the default component from DataBindingUtil; inflateWithComponent accepts a different
     * one.
     */
    public static RoutesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoutesBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The cast requires the binding created for fragment_routes to extend RoutesBinding.
        return (RoutesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_routes, parent, attachToParent, component);
    }
}
