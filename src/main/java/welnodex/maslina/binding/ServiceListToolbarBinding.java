/*
 * Drives a RelativeLayout root that includes two child layouts, content_service_list and
 * custom_toolbar. On a full refresh it hides both side buttons of toolbarContent, then runs each
 * child's pending bindings in the same pass. Pending checks and invalidation cascade to both
 * children, and the layout declares no variables of its own.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import welnodex.maslina.R;

public class ServiceListToolbarBinding extends FragmentServiceListBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // Entry for the root at index 0: the two included layouts go to binding slots 1 and 2,
        // giving three slots in total.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"content_service_list", "custom_toolbar"},
                new int[] {1, 2},
                new int[] {R.layout.content_service_list, R.layout.custom_toolbar});
        sViewsWithIds = null;
    }

    public ServiceListToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ServiceListToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 2, and the slots go 2, 1, 0 in the parent's parameter order: a
        // CustomToolbarBinding, then a RecyclerRefreshBinding, then the root layout.
        super(bindingComponent, root, 2,
                (welnodex.maslina.binding.CustomToolbarBinding) bindings[2],
                (welnodex.maslina.binding.RecyclerRefreshBinding) bindings[1],
                (RelativeLayout) bindings[0]);
        // Registers the included bindings with this one, so a rebind requested by a child is
        // routed through this binding.
        setContainedBinding(toolbarContent);
        setContainedBinding(toolbar);
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 4 is set only by invalidateAll or by the initial all-ones value, so the buttons are
        // hidden once per full refresh and not on changes inside a child.
        if ((dirtyFlags & 4L) != 0) {
            this.toolbarContent.setLeftButtonHidden(true);
            this.toolbarContent.setRightButtonHidden(true);
        }
        // The children run after the hidden flags are set, so they apply those flags in this same
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        // Invalidates both children before scheduling, so one full refresh also rewrites every
        // included view.
        toolbar.invalidateAll();
        toolbarContent.invalidateAll();
        requestRebind();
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
