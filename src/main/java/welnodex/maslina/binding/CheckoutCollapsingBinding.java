/*
 * Binds the checkout screen: a CoordinatorLayout root with three included layouts, a collapsing
 * toolbar title, the checkout content and a progress overlay, each handled by its own child
 * binding. The layout declares no variables, so its binding pass only clears its own dirty bit and
 * runs the children's passes. invalidateAll marks this binding and all three children dirty, and
 * hasPendingBindings returns true if any of the four has work.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public class CheckoutCollapsingBinding extends CheckoutBinding {
    // Fields --------------------------------------------------------------------------------------

    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);

    private static final SparseIntArray viewIds;

    static {
        // The root in slot 0 includes the three layouts into slots 1 to 3, in the order title,
        // content, progress.
        includes.setIncludes(0, new String[]{"custom_collapsing_toolbar_title", "content_checkout", "content_progress"},
                new int[]{1, 2, 3}, new int[]{R.layout.custom_collapsing_toolbar_title,
                        R.layout.content_checkout, R.layout.content_progress});
        viewIds = null;
    }

    private long dirtyFlags = -1;

    // Construction --------------------------------------------------------------------------------
    public CheckoutCollapsingBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus one per include; no plain views are mapped by ID because
        // viewIds is null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIds));
    }

    private CheckoutCollapsingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 3, (AppBarBinding2) bindings[1], (CheckoutFragmentBinding) bindings[2], (LoadingBinding) bindings[3], (CoordinatorLayout) bindings[0]);

        // Makes this binding the container of each child, so a rebind requested inside a child is
        // handled through this binding.
        setContainedBinding(titleBinding);
        setContainedBinding(contentBinding);
        setContainedBinding(progressBinding);
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is never tested; any nonzero value simply keeps hasPendingBindings true until
            // the next pass.
            dirtyFlags = 0x8L;
        }
        titleBinding.invalidateAll();
        contentBinding.invalidateAll();
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because this layout has no expressions of its
        // own to update.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Children run in declaration order, and each runs only if it has pending bindings.
        ViewDataBinding.executeBindingsOn(titleBinding);
        ViewDataBinding.executeBindingsOn(contentBinding);
        ViewDataBinding.executeBindingsOn(progressBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first child with pending work, checked in the same order
        // executeBindings runs them.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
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
