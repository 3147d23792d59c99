/*
 * Binds the navigation drawer layout: a DrawerLayout root holding a NavigationView, an included
 * nav_footer_main layout bound by a ContactActionsBinding inside that view, and a FrameLayout. The
 * drawer declares no variables. All binding work belongs to the included child, and invalidateAll,
 * executeBindings and hasPendingBindings each forward to it alongside this binding's own dirty
 * bit.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import welnodex.maslina.R;

public class NavDrawerBinding extends NavigationDrawerBinding {
    // Fields --------------------------------------------------------------------------------------

    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);

    private static final SparseIntArray viewIds;

    static {
        // The include sits inside slot 1, the NavigationView, and its binding fills slot 2.
        includes.setIncludes(1, new String[]{"nav_footer_main"},
                new int[]{2}, new int[]{R.layout.nav_footer_main});
        viewIds = new SparseIntArray();
        // The rootLayout view has no expressions and is found by ID into slot 3, which the
        // constructor casts to FrameLayout.
        viewIds.put(R.id.rootLayout, 3);
    }

    private long dirtyFlags = -1;

    // Construction --------------------------------------------------------------------------------
    public NavDrawerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIds));
    }

    private NavDrawerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (DrawerLayout) bindings[0], (ContactActionsBinding) bindings[2], (NavigationView) bindings[1], (FrameLayout) bindings[3]);

        this.drawerLayout.setTag(null);
        // Makes this binding the container of the footer binding, so the footer's rebind requests
        // are routed through here.
        setContainedBinding(contentBinding);
        this.navigationView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is never tested; it only keeps hasPendingBindings true until the next pass
            // clears it.
            dirtyFlags = 0x2L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The drawer has nothing of its own to write, so the pass only runs the footer binding if
        // it is pending.
        ViewDataBinding.executeBindingsOn(contentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A dirty footer makes the whole drawer report pending work even when this binding's own
        // flag is clear.
        if (contentBinding.hasPendingBindings()) {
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
