/*
 * Shows a text and toggles a progress bar from an enabled flag inside a constraint-layout row.
 * setText sets bit 0x1, setEnabled sets bit 0x2 and invalidateAll sets bit 0x4, and each is
 * followed by a rebind request. executeBindings snapshots the bits. It rebinds the progress bar's
 * visibility when the enabled bit or the invalidate bit is set, and the text when the text bit or
 * the invalidate bit is set.
 */
package welnodex.maslina.binding;

import welnodex.maslina.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import uno.intersoft.presentation.adapters.ViewBindingAdapters;

public class ProgressTextItemBinding extends ProgressTextBinding {

    private static final IncludedLayouts includes = null;

    /**
     * With no id-only views, all three slots of the mapped array come from layout tags.
     */
    private static final SparseIntArray viewIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1;
    public ProgressTextItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private ProgressTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setText(String Text) {
        this.text = Text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags under the lock, together with the copy, keeps bits set by a concurrent
        // setter for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.text;
        boolean enabledNotSafeUnboxEnabled = false;
        java.lang.Boolean enabled = this.enabled;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabledNotSafeUnboxEnabled = false;

        // safeUnbox maps a null enabled to false, so null and false both pass true to
        // bindVisibility for the progress bar, and only TRUE passes false. The outer safeUnbox on
        // a primitive boolean returns it unchanged.
        if ((dirtyFlags & 0x6L) != 0) {


                // read !ViewDataBinding.safeUnbox(enabled)
                enabledNotSafeUnboxEnabled = !ViewDataBinding.safeUnbox(enabled);


                // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(enabled))
                androidxDatabindingViewDataBindingSafeUnboxEnabledNotSafeUnboxEnabled = ViewDataBinding.safeUnbox(enabledNotSafeUnboxEnabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.bindVisibility(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxEnabledNotSafeUnboxEnabled);
        }
        // Example: setEnabled(true) alone leaves the flags at 0x2. 0x2 & 0x6 rebinds the progress
        // bar, while 0x2 & 0x5 is zero, so the text view is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.text == variableId) {
            setText((String) variable);
        }
        else if (BR.enabled == variableId) {
            // Null is accepted here; it is stored and later unboxed to false.
            setEnabled((Boolean) variable);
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
