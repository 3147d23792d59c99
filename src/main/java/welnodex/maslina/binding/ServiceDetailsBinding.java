/*
 * Declares the data-binding holder for the service details screen, inflated from
 * R.layout.fragment_service_details. It exposes the CoordinatorLayout root and the bindings of its
 * two included layouts, typed ImageSliderToolbarBinding and ServiceDetailsBinding2. It adds no
 * variables or setters; the static inflate methods are the entry point, and the subclass wires the
 * children.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public abstract class ServiceDetailsBinding extends ViewDataBinding {

    public final ImageSliderToolbarBinding serviceDetailsContent;
    public final ServiceDetailsBinding2 collapsingSlider;
    public final CoordinatorLayout coordinator;

    /**
     * The fields are final and set only here, so the child bindings cannot be swapped after
     * construction.
     */
    protected ServiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageSliderToolbarBinding serviceDetailsContent
        , ServiceDetailsBinding2 collapsingSlider
        , CoordinatorLayout coordinator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceDetailsContent = serviceDetailsContent;
        this.collapsingSlider = collapsingSlider;
        this.coordinator = coordinator;
    }

    /**
     * Delegates with DataBindingUtil's default component to the overload below.
     */
    public static ServiceDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root,boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ServiceDetailsBinding) inflateInternal(inflater, R.layout.fragment_service_details, root, attachToRoot, bindingComponent);
    }

}
