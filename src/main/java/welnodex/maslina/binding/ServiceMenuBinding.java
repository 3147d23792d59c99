/*
 * Binds a screen made of two included layouts, a service list and a custom toolbar, under a
 * coordinator root; it has no variables of its own. On a full pass it hides the list's left and
 * right buttons. Every pass then runs the pending bindings of both included layouts. Invalidation
 * and pending checks are passed down to both children.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public class ServiceMenuBinding extends ServiceMenuFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewsIdMap;
    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes hang off the root at slot 0: content_service_menu fills slot 1 and
        // custom_toolbar fills slot 2.
        includes.setIncludes(0, new String[]{"content_service_menu", "custom_toolbar"}, new int[]{1, 2}, new int[]{R.layout.content_service_menu, R.layout.custom_toolbar});
        viewsIdMap = null;
    }

    // 0x4 initial binding
    private long dirtyFlags = -1;

    public ServiceMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsIdMap));
    }
    private ServiceMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (CustomToolbarBinding) bindings[2]
                , (ServicesMenuBinding) bindings[1]
                , (CoordinatorLayout) bindings[0]
        );
        // Registering both as contained routes their rebind requests through this binding.
        setContainedBinding(this.customToolbar);
        setContainedBinding(this.contentServiceList);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here.
        if (contentServiceList.hasPendingBindings()) {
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
                dirtyFlags = 0x4L;
        }
        contentServiceList.invalidateAll();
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

        // The initial bit 0x4 is the only flag, so the two buttons are hidden once per full pass
        // and nothing here shows them again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.contentServiceList.setLeftButtonHidden(true);
            this.contentServiceList.setRightButtonHidden(true);
        }
        // The children are executed after the hidden flags are set, so the list applies them in
        // this same pass.
        executeBindingsOn(contentServiceList);
        executeBindingsOn(customToolbar);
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
