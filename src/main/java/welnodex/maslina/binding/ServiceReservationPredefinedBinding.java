/*
 * Abstract binding for the predefined service reservation screen. It holds a recycler view, a
 * button, the root layout and two text views. It also holds four variables (a service item, the
 * fragment, a selection flag and a reservation view model) that abstract setters assign and
 * getters return.
 */
package welnodex.maslina.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import welnodex.maslina.data.model.ServiceItem;
import welnodex.maslina.presentation.main.service_reservation_predefined.ServiceReservationPredefinedFragment;
import welnodex.maslina.presentation.main.service_reservation_predefined.ServiceReservationViewModel;

public abstract class ServiceReservationPredefinedBinding extends ViewDataBinding {
    /**
     * getState returns this field, and like the other variables it stays null until a subclass
     * setter assigns it.
     */
    protected ServiceReservationViewModel mState;

    // Variables
    protected ServiceItem viewModel;
    protected ServiceReservationPredefinedFragment fragment;
    /**
     * This is a boxed Boolean, so getIsSelected can return null, and unboxing that result directly
     * throws.
     */
    protected Boolean isSelected;

    public final RecyclerView recyclerView;
    public final TextView textView;
    public final MaterialButton button;
    public final ConstraintLayout rootLayout;
    public final TextView title;

    protected ServiceReservationPredefinedBinding(final Object bindingComponent,
                                                  final View root,
                                                  final int index,
                                                  final RecyclerView recyclerView,
                                                  final TextView textView3,
                                                  final TextView textView,
                                                  final MaterialButton button,
                                                  final ConstraintLayout rootLayout,
                                                  final WebView someView,
                                                  final View predefinedDivider,
                                                  final TextView title) {

        super(bindingComponent, root, index);

        // The stored views are final and assigned once. The constructor does no null checks on
        // them.
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.button = button;
        this.rootLayout = rootLayout;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable ServiceItem var);

    public abstract void setFragment(@Nullable ServiceReservationPredefinedFragment var);

    public abstract void setIsSelected(@Nullable Boolean var);

    public abstract void setState(@Nullable ServiceReservationViewModel var);

    public ServiceItem getViewModel() {
        return viewModel;
    }

    public ServiceReservationPredefinedFragment getFragment() {
        return fragment;
    }

    public Boolean getIsSelected() {
        return isSelected;
    }

    public ServiceReservationViewModel getState() {
        return mState;
    }
}
