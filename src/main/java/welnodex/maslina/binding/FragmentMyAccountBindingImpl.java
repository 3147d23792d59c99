/*
 * Concrete binding for the account screen, which is made of two included layouts. It registers the
 * toolbar and content bindings as children. invalidateAll and hasPendingBindings cascade to both
 * children, and executeBindings first hides both toolbar buttons on a full rebind, then runs each
 * child's pending bindings.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes content_my_account in slot 1 and custom_toolbar in slot 2;
        // there are no other ids to map, so sViewsWithIds stays null.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, 
            new String[] {"content_my_account", "custom_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.content_my_account,
                R.layout.custom_toolbar});
        sViewsWithIds = null;
    }

    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (CustomToolbarBinding) bindings[2]
            , (MyAccountFragmentBinding) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Registers each included binding as contained in this one, so rebind requests from a
        // child are passed up through this binding rather than being scheduled on their own.
        setContainedBinding(customToolbar);
        setContainedBinding(contentMyAccount);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if it or either child has work, so callers that check only
        // this binding do not miss a child's pending change.
        if (contentMyAccount.hasPendingBindings()) {
            return true;
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After setting its own rebind-all bit, it also marks both children fully dirty,
                // so one call refreshes the whole screen.
                dirtyFlags = 0x8L;
        }
        contentMyAccount.invalidateAll();
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Both toolbar buttons are hidden only when the rebind-all bit 0x8 is set; this layout has
        // no variables, so that bit comes only from invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.customToolbar.setLeftButtonHidden(true);
            this.customToolbar.setRightButtonHidden(true);
        }
        // The children are executed after this binding's own step, so the hidden-button values set
        // just above are already stored on the toolbar when its bindings run.
        ViewDataBinding.executeBindingsOn(this.contentMyAccount);
        ViewDataBinding.executeBindingsOn(this.customToolbar);
    }
    // dirty flags: 0x8 rebind all
    private long dirtyFlags = 0xffffffffffffffffL;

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
