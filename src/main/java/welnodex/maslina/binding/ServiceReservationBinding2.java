/*
 * Base for the service reservation screen, which is a coordinator layout holding two nested
 * layouts: the reservation content and the collapsing toolbar, each with its own binding. The
 * nested bindings are public fields, so callers reach their views and variables directly. inflate
 * uses the default component to build the binding for fragment_service_reservation, and this class
 * declares no variables of its own.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public abstract class ServiceReservationBinding2 extends ViewDataBinding {
    public final ServiceReservationFragmentBinding reservationContent;
    public final AppBarBinding toolbarLayout;
    public final CoordinatorLayout coordinatorLayout;

    /**
     * The two nested bindings must be non-null, because the subclass registers them as contained
     * bindings and calls them during invalidation, pending checks and rebinds.
     */
    protected ServiceReservationBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                         ServiceReservationFragmentBinding reservationContent,
                                         AppBarBinding toolbarLayout, CoordinatorLayout coordinatorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reservationContent = reservationContent;
        this.toolbarLayout = toolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
    }

    public static ServiceReservationBinding2 inflate(LayoutInflater inflater,
                                                     ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceReservationBinding2 inflateWithComponent(LayoutInflater inflater,
                                                                  ViewGroup viewGroup, boolean attachToParent, Object component) {
        return inflateInternal(inflater, R.layout.fragment_service_reservation, viewGroup,
                attachToParent, component);
    }
}
