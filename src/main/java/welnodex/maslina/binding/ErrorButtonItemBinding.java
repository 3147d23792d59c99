/*
 * Concrete binding for the error button layout. It maps the root, title, button and icon views and
 * puts the text variable into the title. Button clicks go through a ClickListener to onClick,
 * which calls reset() on the current ErrorViewModel. setVariable marks a bit in mDirtyFlags and
 * requests a rebind, and executeBindings then applies only the parts whose bits are set. The
 * presenter is read at click time, so it can be set before or after binding.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import welnodex.maslina.generated.callback.ClickListener;
import welnodex.maslina.presentation.error.ErrorViewModel;

public class ErrorButtonItemBinding extends ErrorButtonBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the icon by its view id into slot 3 of the bindings array.
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    private final AppCompatTextView title;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ErrorButtonItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the title, 2 the button and 3 the icon, as the private
        // constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ErrorButtonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (AppCompatImageView) bindings[3]
            );
        this.button.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.title = (AppCompatTextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);

        // The listener carries source id 1, which onClick receives; this layout has one clickable
        // view, so onClick does not look at it.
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
                // Bit 0x4 stands for a full refresh; the text path in setVariable uses 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // isNull
        boolean isNull = false;
        // errorPresenter
        ErrorViewModel errorPresenter = this.errorPresenter;

        // A click before setErrorPresenter, or after it is set to null, does nothing.
        isNull = (errorPresenter) != (null);
        if (isNull) {



			errorPresenter.reset();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;

        // Only invalidateAll sets 0x4, so the listener is attached on a full refresh and not again
        // when just the text changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(this.clickListener);
        }
        // Mask 0x6 is 0x4 or 0x2, so the title is rewritten on a full refresh or after setVariable
        // changes the text; a null text is handed to setText as null.
        if ((dirtyFlags & 0x6L) != 0) {

                TextViewBindingAdapter.setText(this.title, text);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The text variable is set here; the error view model through setErrorPresenter.
        if (BR.text == variableId) {
            // Casts without checking, so a non-String value for BR.text throws ClassCastException.
            this.text = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are read by this binding's expressions.
        return false;
    }
}
