/*
 * Binds a service-details screen to a ServiceItem, a loading flag and a ServiceDetailsViewModel.
 * Each setter stores into an inherited field and marks a dirty bit: 0x1 for the view model, 0x2
 * for the item, 0x4 for loading, with 0x8 as the full-refresh bit. executeBindings copies the
 * item's name and button label into the description text and the book button, and feeds the
 * unboxed loading flag to the button's visibility. It attaches the click callback only on a full
 * refresh. A tap reaches onClick, which forwards the current item to the view model's
 * selectService.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import welnodex.maslina.data.model.ServiceItem;
import welnodex.maslina.generated.callback.ClickListener;
import welnodex.maslina.presentation.main.service_details.ServiceDetailsViewModel;
import uno.intersoft.presentation.adapters.ViewBindingAdapters;

public class FragmentServiceDetailsBindingImpl extends ServiceDetailsBinding2 implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts bindingsDescriptor = null;
        
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
                // Only the web view is located by id, in slot 3; the button, the description text
                // and the scroll root come from tagged views in slots 2, 1 and 0.
                viewsWithIds.put(R.id.service_web_view, 3);
            }
    private final NestedScrollView scrollView;
    /**
     * Built once in the constructor with this binding as handler and id 1; onClick ignores the id,
     * since this is the only callback.
     */
    private final android.view.View.OnClickListener clickCallback;

    public FragmentServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, bindingsDescriptor, viewsWithIds));
    }
    private FragmentServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (MaterialButton) bindings[2]
            , (WebView) bindings[3]
            , (TextView) bindings[1]
            );
                    this.bookButton.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
            // listeners
        this.clickCallback = new ClickListener(this, 1);
        // The callback is assigned before invalidateAll, so the first pass, which attaches it
        // under the full-refresh bit, never sees null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x8 belongs to every mask in executeBindings (0xa, 0xc and 0x8), so a full
                    // refresh reruns every step.
                    dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setLoading(Boolean Loading) {
        // Bit 0x4 reaches only the button-visibility step.
        this.loadingState = Loading;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setDetails(ServiceItem Details) {
        // The item is stored in the inherited field named viewModel; bit 0x2 reruns the two text
        // steps.
        this.viewModel = Details;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setDetailsViewModel(ServiceDetailsViewModel DetailsViewModel) {
        // No mask tests 0x1, so setting the view model updates no view; onClick reads the field at
        // tap time, so the new value is used from the next tap on.
        this.detailsPresenter = DetailsViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Both fields are read at tap time. A null view model makes the tap do nothing, while a null
     * item is still passed to selectService.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // detailsPresenter
        ServiceDetailsViewModel detailsPresenter = this.detailsPresenter;
        // viewModel
        ServiceItem viewModel = this.viewModel;

        if (detailsPresenter != null) {
            detailsPresenter.selectService(viewModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel
        ServiceItem viewModel = this.viewModel;
        // safeUnbox(loading)
        boolean loadingValue = false;
        // viewModel.getButtonText()
        java.lang.String viewModelButtonText = null;
        // viewModel.getTitle()
        java.lang.String viewModelTitle = null;
        // loading
        Boolean loading = this.loadingState;

        // Example: after only setDetails, the flags are 0x2. 0x2 & 0xa is nonzero, so both texts
        // update, while 0x2 & 0xc and 0x2 & 0x8 are zero, leaving visibility and the listener
        // alone. A null item leaves both strings null, and setText receives null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getName();
                viewModelButtonText = viewModel.getButtonActionLabel();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null Boolean into false.
            loadingValue = ViewDataBinding.safeUnbox(loading);
        }
        // The listener is final and never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.bookButton.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookButton, viewModelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Visibility follows the loading value itself, not its negation.
            ViewBindingAdapters.setVisibleOrInvisible(this.bookButton, loadingValue);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. An id paired with a value of the wrong type fails with
        // ClassCastException.
        if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else if (BR.details == variableId) {
            setDetails((ServiceItem) variable);
        }
        else if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((ServiceDetailsViewModel) variable);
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
