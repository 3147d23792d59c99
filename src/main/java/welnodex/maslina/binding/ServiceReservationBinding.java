/*
 * Concrete binding for one predefined service reservation card. It shows the ServiceItem's name
 * and shows a text view only when isSelected is true. A container stays visible only while the
 * first reservation has no end date, and the button submits the service through the fragment. The
 * setters mark fragment 0x1, isSelected 0x2 and viewModel 0x10, invalidateAll sets 0x20, and
 * executeBindings recomputes each group only when its mask matches. The state variable is stored
 * but takes no part in binding.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import welnodex.maslina.data.model.ServiceItem;
import welnodex.maslina.data.model.ServiceReservationItem;
import welnodex.maslina.generated.callback.ClickListener;
import welnodex.maslina.presentation.main.service_reservation_predefined.ServiceReservationPredefinedFragment;
import welnodex.maslina.presentation.main.service_reservation_predefined.ServiceReservationViewModel;

import uno.intersoft.presentation.adapters.ViewBindingAdapters;

public class ServiceReservationBinding extends ServiceReservationPredefinedBinding
    implements ClickListener.ClickHandler{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id: the web view goes into slot 5, the date label into 6, the date-time
        // picker into 7 and the date spinner view into 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_web_view, 5);
        sViewsWithIds.put(R.id.label_date, 6);
        sViewsWithIds.put(R.id.date_time_picker, 7);
        sViewsWithIds.put(R.id.spinner_view_date, 8);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ServiceReservationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 the scroll root, 1 the title, 2 the text view, 3 the root container and 4
        // the button, then 5 to 8 from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServiceReservationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (MaterialButton) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (WebView) bindings[5]
            , (android.view.View) bindings[8]
            , (TextView) bindings[1]
            );
        this.textView.setTag(null);
        this.button.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);

        // The click listener with source id 1 is created before this first full refresh, which
        // attaches it to the button.
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // fragment
        ServiceReservationPredefinedFragment fragment = this.fragment;
        // isNull
        boolean isNull = false;
        // viewModel
        ServiceItem viewModel = this.viewModel;

        // Only the fragment is checked; the current ServiceItem, possibly null, goes straight to
        // submitSelectedService.
        isNull = (fragment) != (null);
        if (isNull) {



			fragment.submitSelectedService(viewModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isServiceSelected = this.isSelected;
        java.lang.String viewModelName = null;
        ServiceItem viewModel = this.viewModel;
        java.util.List<ServiceReservationItem> viewModelReservations = null;

        boolean isServiceSelectedAndroidViewVisibleViewGONE = false;
        ServiceReservationItem viewModelReservationsGet0 = null;
        boolean viewModelReservationsGet0DateEndNull = false;
        java.lang.Object viewModelReservations_get_0_date_end = null;

        // 0x22 is 0x20 or 0x2: a full refresh or a new isSelected value.
        if ((dirtyFlags & 0x22L) != 0) {



            // safeUnbox turns a null Boolean into false, so an unset selection hides the text
            // view.
            isServiceSelectedAndroidViewVisibleViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isServiceSelected);
        }

        // 0x30 is 0x20 or 0x10: a full refresh or a new view model.
        if ((dirtyFlags & 0x30L) != 0) {



				if (viewModel != null) {
					// read viewModel.name
					viewModelName = viewModel.getName();
					// read viewModel.reservations
					viewModelReservations = viewModel.getReservations();
				}


				// getFromList returns null when the list is null or the index is out of range, so
				// an empty reservation list gives a null first item instead of throwing.
				if (viewModelReservations != null) {
					// read viewModel.reservations.get(0)
					viewModelReservationsGet0 = androidx.databinding.ViewDataBinding.getFromList(viewModelReservations, 0);
				}


				if(viewModelReservationsGet0!= null) {
					// read viewModel.reservations.get(0).date_end
					viewModelReservations_get_0_date_end = viewModelReservationsGet0.getDateEnd();
				}


				// read viewModel.reservations.get(0).date_end == null
				viewModelReservationsGet0DateEndNull = (viewModelReservations_get_0_date_end) == (null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            ViewBindingAdapters.setVisible(this.textView, isServiceSelectedAndroidViewVisibleViewGONE);
        }
        // The listener is attached only on a full refresh; the fragment and the view model are
        // read when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {

                this.button.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Worked cases: a service whose first reservation has a date end hides the container.
            // An empty list, a null list or no view model all leave date_end null, so the
            // container is shown.
            ViewBindingAdapters.setVisible(this.rootLayout, viewModelReservationsGet0DateEndNull);
            TextViewBindingAdapter.setText(this.title, viewModelName);
        }
    }

    @Override
    public void setFragment(@Nullable ServiceReservationPredefinedFragment fragment) {
        this.fragment = fragment;
        synchronized(this) {
            // Bit 0x1 is in no mask used by executeBindings; the fragment only matters when
            // onClick reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean isSelected) {
        this.isSelected = isSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ServiceItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable ServiceReservationViewModel state) {
        // Stored without a dirty bit or a rebind; no expression in this layout reads it.
        this.mState = state;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; each known id goes through its setter, so the flags and the
        // rebind stay in step.
        if (BR.fragment == variableId) {
            setFragment((ServiceReservationPredefinedFragment) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ServiceItem) variable);
        }
        else if (BR.state == variableId) {
            setState((ServiceReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are read by this binding's expressions.
        return false;
    }
}
