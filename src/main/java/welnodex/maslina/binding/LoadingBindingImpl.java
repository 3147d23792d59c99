/*
 * Binds the loading layout: slot 0 is the ConstraintLayout root and slot 1 the progress bar found
 * by id. setShowProgress stores the flag, marks bit 0x1, notifies observers and requests a rebind.
 * executeBindings then takes the bits and, when 0x1 or the full-rebind bit 0x2 is set, hides or
 * shows the root through ViewBindingAdapters.setHidden.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import uno.intersoft.presentation.adapters.ViewBindingAdapters;

public class LoadingBindingImpl extends LoadingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
    }
    private final ConstraintLayout root;
    public LoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x2 so the pending pass is a full one.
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
    public void setShowProgress(Boolean ShowProgress) {
        this.showProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanShowProgressBooleanFalse = false;
        Boolean showProgress = this.showProgress;
        if ((dirtyFlags & 0x3L) != 0) {
            // The inner safeUnbox maps null to false, so hidden is its negation: null or FALSE
            // gives true, while TRUE gives false.
            booleanShowProgressBooleanFalse = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(showProgress));
        }
        // the overlay is hidden while no progress is shown
        if ((dirtyFlags & 0x3L) != 0) {
            // Acts on the root rather than the progress bar, so the whole layout is hidden or
            // shown.
            ViewBindingAdapters.setHidden(root, booleanShowProgressBooleanFalse);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.showProgress is accepted; a non-Boolean value fails at the cast, and other ids
        // return false without changes.
        if (BR.showProgress == variableId) {
            setShowProgress((Boolean) variable);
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
