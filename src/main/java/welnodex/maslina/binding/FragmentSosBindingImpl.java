/*
 * Concrete binding for the SOS screen, which is built from an included toolbar and an included
 * swipe list. It registers both as children, cascades invalidateAll and hasPendingBindings to
 * them, and on a full rebind hides both toolbar buttons before running each child's pending
 * bindings in turn.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public class FragmentSosBindingImpl extends FragmentSosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes custom_toolbar in slot 1 and content_sos in slot 2, which is
        // the reverse of the account screen's order; sViewsWithIds is null because nothing else
        // has an id to map.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, 
            new String[] {"custom_toolbar", "content_sos"},
            new int[] {1, 2},
            new int[] {R.layout.custom_toolbar,
                R.layout.content_sos});
        sViewsWithIds = null;
    }

    public FragmentSosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    private FragmentSosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (CustomToolbarBinding) bindings[1]
            , (SwipeListBinding) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Registers each included binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(customToolbar);
        setContainedBinding(contentSos);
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
        // Checks the toolbar and then the swipe list after this binding's own bits; any one of
        // them being pending makes the whole screen pending.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (contentSos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's only bit; both children are then fully invalidated as
                // well.
                dirtyFlags = 0x4L;
        }
        customToolbar.invalidateAll();
        contentSos.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // This layout has no variables, so only invalidateAll sets 0x4, and both toolbar buttons
        // are hidden on that full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.customToolbar.setLeftButtonHidden(true);
            this.customToolbar.setRightButtonHidden(true);
        }
        // Executing the toolbar after the two setters above means it binds with the buttons
        // already marked hidden.
        ViewDataBinding.executeBindingsOn(this.customToolbar);
        ViewDataBinding.executeBindingsOn(this.contentSos);
    }
    // dirty flags: 0x4 rebind all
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
