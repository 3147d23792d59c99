/*
 * Binds a single String variable to the titleText view of a title list item. setTitle stores the
 * value, sets bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings writes
 * the text whenever either bit is pending, since mask 3 covers both.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import welnodex.maslina.BR;
import welnodex.maslina.R;

public class TitleTextBindingImpl extends ListItemTitleBinding {

    // Views
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with IDs
    private static final SparseIntArray sViewsWithIds;

    // Static Initializer (initialize views ids)
    static {
        // textView3 has an id but no expression, so it takes slot 2. Slot 0 is the root layout and
        // slot 1 is titleText, found by their binding tags, which fills the 3 slots given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 2);
    }

    // Variables
    private long mDirtyFlags = -1;

    public TitleTextBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                @NonNull final View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleTextBindingImpl(final DataBindingComponent bindingComponent,
                                 final View root,
                                 final Object[] bindings) {

        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);

        // The root and titleText were located by tag, so their tags are cleared before setRootTag
        // ties the root view to this binding.
        root.setTag(null);
        titleText.setTag(null);
        setRootTag(root);

        // Invalidate (re-bind)
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 2, and since 2 & 3 is nonzero the text is written
                // on the first pass.
                mDirtyFlags = 2;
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
    protected void executeBindings() {

        long dirtyFlags;

        synchronized (this) {
            // Only the flags are guarded by the lock. mTitle is read after the lock is released,
            // so a title set meanwhile is applied now and again on the pass its own request
            // triggers.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final String array = this.mTitle;

        // Set Text
        // ========

        if ((dirtyFlags & 3) != 0) {
            // For example, setTitle("Menu") leaves dirty at 1, and 1 & 3 = 1, so the text is set.
            // A null title is passed to the adapter as is.
            TextViewBindingAdapter.setText(titleText, array);
        }
    }

    @Override
    public void setTitle(@Nullable final String array) {
        this.mTitle = array;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.title == variableId) {
            setTitle((String) variable);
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
