/*
 * Binds a routes screen made of a ConstraintLayout root with two included layouts, custom_toolbar
 * in slot 1 and content_routes in slot 2. The constructor registers both child bindings, tags the
 * root and invalidates everything. hasPendingBindings, invalidateAll and executeBindings each
 * cover this binding's own dirty bits and then the two children, so one call reaches the whole
 * tree. A full pass hides the toolbar's left and right buttons before the children bind.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public class RoutesBinding2 extends RoutesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares includes on the root, slot 0, as parallel arrays of include names, their slots
        // and their layout resources, matched by position.
        sIncludes.setIncludes(0,
                new String[] {"custom_toolbar", "content_routes"},
                new int[] {1, 2},
                new int[] {R.layout.custom_toolbar,
                        R.layout.content_routes});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public RoutesBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3 , sIncludes, sViewsWithIds));
    }
    private RoutesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (CustomToolbarBinding) bindings[1]
            , (BaseRefreshBinding) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Links each included binding to this one as its container, before invalidateAll below
        // reaches them.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.contentBinding);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        headerBinding.invalidateAll();
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the toolbar buttons are only hidden on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs before executeBindingsOn(headerBinding), so any update the header makes from
            // these values is executed in the same pass. For example, flags are 4 after
            // construction, 4 & 0x4 is non-zero, and so both buttons are hidden.
            headerBinding.setLeftButtonHidden(true);
            headerBinding.setRightButtonHidden(true);
        }
        executeBindingsOn(headerBinding);
        executeBindingsOn(contentBinding);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are read by this binding's expressions.
        return false;
    }
}
