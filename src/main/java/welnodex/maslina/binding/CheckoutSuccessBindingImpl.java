/*
 * Binds the checkout success layout. The constructor maps its views into a seven-slot array,
 * passes them to the parent, clears the tags on the button and root, and schedules a first pass
 * with invalidateAll. A long of dirty bits records what changed, 0x1 for the view model and 0x2
 * for a full rebind, and executeBindings takes and clears it under the object's lock. The only
 * binding work is attaching one ClickListener to the button, whose onClick forwards to the view
 * model's onCheckoutFinished.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import welnodex.maslina.generated.callback.ClickListener;
import welnodex.maslina.presentation.main.checkout_success.CheckoutSuccessViewModel;

public class CheckoutSuccessBindingImpl extends CheckoutSuccessBinding implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    /**
     * Assigns slots 2 to 6 of the bindings array by view id; slot 0 is the CoordinatorLayout root
     * and slot 1 the button, which the constructor reads without this map.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 2);
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.overlay, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
    }
    private final CoordinatorLayout root;
    private final View.OnClickListener clickListener;
    public CheckoutSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CheckoutSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 
            , (ImageView) bindings[3]
            , (MaterialButton) bindings[1]
            , (TextView) bindings[6]
            , (View) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[5]
            );
        this.button.setTag(null);
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // One listener object is made here and reused on every rebind, so the button keeps the
        // same instance.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags, so after construction only the full-rebind bit
            // 0x2 is pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
    public void setViewModel(CheckoutSuccessViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind sets the listener. Setting the view model alone (0x1) changes nothing
        // here, because onClick reads the field at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(clickListener);
        }
    }
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // With no view model set, a click does nothing.
        CheckoutSuccessViewModel viewModel = this.viewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCheckoutFinished();
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true only for BR.viewModel; any other id leaves state untouched and returns false,
     * while a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CheckoutSuccessViewModel) variable);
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
