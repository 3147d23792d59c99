/*
 * Abstract binding for the order list screen. It exposes the included toolbar binding, the
 * included list content binding and the root CoordinatorLayout. Its static inflate methods build
 * fragment_order_list through the data binding base class, which creates the concrete subclass.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public abstract class OrderListBinding  extends ViewDataBinding  {

    @Nullable
    public final CustomToolbarBinding barLayout;

    @NonNull
    public final ListFragmentBinding contentView;

    @NonNull
    public final CoordinatorLayout orderListLayout;

    protected OrderListBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull CustomToolbarBinding barLayout
        , @NonNull ListFragmentBinding contentView
        , @NonNull CoordinatorLayout orderListLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.barLayout = barLayout;
        this.contentView = contentView;
        this.orderListLayout = orderListLayout;
    }


    /**
     * Uses the default binding component; parent and attachToParent behave as for
     * LayoutInflater.inflate.
     */
    public static OrderListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {

        // The cast holds because the binding created for fragment_order_list is of this type.
        return (OrderListBinding)inflateInternal(inflater, R.layout.fragment_order_list,
                parent, attachToParent, component);
    }

}
