/*
 * Abstract binding type for the checkout fragment layout. It exposes the title, content and
 * progress child bindings plus the CoordinatorLayout root, and provides static inflate helpers;
 * CheckoutCollapsingBinding supplies the binding pass.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public abstract class CheckoutBinding extends ViewDataBinding {
    // Fields --------------------------------------------------------------------------------------
    // Included bindings
    public final AppBarBinding2 titleBinding;
    public final CheckoutFragmentBinding contentBinding;
    public final LoadingBinding progressBinding;
    public final CoordinatorLayout rootLayout;

    // Construction --------------------------------------------------------------------------------
    protected CheckoutBinding(Object bindingComponent, View view, int localFieldCount, AppBarBinding2 titleBinding, CheckoutFragmentBinding contentBinding, LoadingBinding progressBinding, CoordinatorLayout rootLayout) {
        super(bindingComponent, view, localFieldCount);
        // The child bindings passed in have already been created by mapBindings in the subclass
        // constructor.
        this.titleBinding = titleBinding;
        this.contentBinding = contentBinding;
        this.progressBinding = progressBinding;
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates with the default binding component from DataBindingUtil; inflateWithComponent
     * accepts a different one.
     */
    public static CheckoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckoutBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal inflates fragment_checkout and returns the binding created for it; the
        // cast requires that binding to extend CheckoutBinding.
        return (CheckoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout, parent, attachToParent, component);
    }
}
