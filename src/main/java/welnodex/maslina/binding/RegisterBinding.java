/*
 * Binds the registration screen: a CoordinatorLayout root with four included layouts, a custom
 * toolbar, the registration form, a progress overlay and a success panel, each with its own child
 * binding. It declares no variables. On a full rebind it hides the toolbar's left button and shows
 * its right one, then runs every child's pass. invalidateAll, executeBindings and
 * hasPendingBindings each cover all four children, so the screen behaves as one binding tree.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public class RegisterBinding extends RegisterFragmentBinding {
    // Fields --------------------------------------------------------------------------------------

    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);

    private static final SparseIntArray viewIds;

    static {
        // The root in slot 0 includes custom_toolbar, content_register, content_progress and
        // content_register_success into slots 1 to 4, in that order.
        includes.setIncludes(0, new String[]{"custom_toolbar", "content_register", "content_progress", "content_register_success"},
                new int[]{1, 2, 3, 4}, new int[]{R.layout.custom_toolbar,
                        R.layout.content_register, R.layout.content_progress,
                        R.layout.content_register_success});
        viewIds = null;
    }

    private long dirtyFlags = -1;

    // Construction --------------------------------------------------------------------------------
    public RegisterBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root plus one per include; viewIds is null because no plain view is
        // mapped by ID.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewIds));
    }

    private RegisterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 4, (CustomToolbarBinding) bindings[1], (LoadingBinding) bindings[3], (FragmentRegisterBinding) bindings[2], (RegisterButtonBinding) bindings[4], (CoordinatorLayout) bindings[0]);

        // Registers each child as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(toolbar);
        setContainedBinding(firstPanel);
        setContainedBinding(secondPanel);
        setContainedBinding(thirdPanel);
        this.root.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the only bit this binding tests, and it means a full rebind.
            dirtyFlags = 0x10L;
        }
        // Every child is invalidated too; a child left out would keep stale views after a full
        // rebind of the screen.
        toolbar.invalidateAll();
        secondPanel.invalidateAll();
        firstPanel.invalidateAll();
        thirdPanel.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The toolbar buttons are configured only on a full rebind
        long fullRebind = dirtyFlags & 0x10L;
        // This runs only after invalidateAll, which includes the first pass after construction;
        // between full rebinds the toolbar buttons keep whatever state callers gave them.
        if (fullRebind != 0) {
            this.toolbar.setLeftButtonHidden(true);
            this.toolbar.setRightButtonHidden(false);
        }
        // The child passes run after the toolbar setters above, so the toolbar pass sees the
        // button values just set.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(secondPanel);
        ViewDataBinding.executeBindingsOn(firstPanel);
        ViewDataBinding.executeBindingsOn(thirdPanel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the same order executeBindings runs them, and the first pending
        // one returns true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (secondPanel.hasPendingBindings()) {
            return true;
        }
        if (firstPanel.hasPendingBindings()) {
            return true;
        }
        if (thirdPanel.hasPendingBindings()) {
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
