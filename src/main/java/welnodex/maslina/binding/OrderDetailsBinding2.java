/*
 * Abstract binding for the fragment_order_details layout. It holds a toolbar and a content area as
 * nested bindings of included layouts, alongside an image view, a floating action button and the
 * coordinator root. Abstract setters assign an order item and an OrderDetailsViewModel, and
 * getters return them. inflate and inflateWithComponent build the binding through the data binding
 * runtime and cast it to this class.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import welnodex.maslina.R;
import welnodex.maslina.data.model.OrderItem;
import welnodex.maslina.presentation.main.order_details.OrderDetailsViewModel;

public abstract class OrderDetailsBinding2 extends ViewDataBinding {

    // Variables
    protected OrderItem viewModel;
    protected OrderDetailsViewModel presenter;

    /**
     * appBar and contentLayout are bindings in their own right, so their views and variables are
     * reached through them rather than through this class.
     */
    public final CustomToolbarBinding appBar;
    public final ImageView imageView;
    public final FragmentOrderDetailsBinding contentLayout;
    public final FloatingActionButton fab;
    public final CoordinatorLayout coordinatorLayout;

    protected OrderDetailsBinding2(final Object bindingComponent,
                                   final View root,
                                   final int index,
                                   final CustomToolbarBinding appBar,
                                   final ImageView imageView,
                                   final FragmentOrderDetailsBinding contentLayout,
                                   final FloatingActionButton fab,
                                   final CoordinatorLayout coordinatorLayout) {

        super(bindingComponent, root, index);

        this.appBar = appBar;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.fab = fab;
        this.coordinatorLayout = coordinatorLayout;
    }

    public abstract void setViewModel(@Nullable OrderItem var);

    public abstract void setPresenter(@Nullable OrderDetailsViewModel var);

    public static OrderDetailsBinding2 inflate(@NonNull final LayoutInflater inflater,
                                              @Nullable final ViewGroup parent,
                                              final boolean attachToParent) {

        // Same as inflateWithComponent with the default component. attachToParent decides whether
        // the inflated root is added to parent.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailsBinding2 inflateWithComponent(@NonNull final LayoutInflater inflater,
                                                           @Nullable final ViewGroup parent,
                                                           final boolean attachToParent,
                                                           final Object bindingComponent) {

        // The cast succeeds only if the binding the runtime creates for fragment_order_details
        // extends this class.
        return (OrderDetailsBinding2) inflateInternal(
            inflater,
            R.layout.fragment_order_details,
            parent,
            attachToParent,
            bindingComponent
        );
    }

    public OrderItem getViewModel() {
        return viewModel;
    }

    /**
     * Returns the field as is, which is null until a subclass setter assigns it.
     */
    public OrderDetailsViewModel getPresenter() {
        return presenter;
    }
}
