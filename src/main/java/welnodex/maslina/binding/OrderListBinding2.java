/*
 * Binds the order-list screen: a root CoordinatorLayout that includes a list content binding and a
 * toolbar binding, and whose only own work is hiding both toolbar buttons on a full rebind. The
 * constructor maps the three slots, links both included bindings as children and queues a first
 * pass. invalidateAll, hasPendingBindings and executeBindings act first on this binding's
 * lock-guarded dirtyFlags, then on the content binding, then on the toolbar.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public class OrderListBinding2 extends OrderListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. content_order_list fills slot 1 and custom_toolbar fills slot 2,
        // both nested inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"content_order_list", "custom_toolbar"}
            , new int[] {1, 2}
            , new int[] {R.layout.content_order_list
                , R.layout.custom_toolbar});
        sViewsWithIds = null;
    }

    public OrderListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the toolbar and slot 1 the content, the reverse of the include order
        // above.
        super(bindingComponent, root, 2
            , (CustomToolbarBinding) bindings[2]
            , (ListFragmentBinding) bindings[1]
            , (CoordinatorLayout) bindings[0]
            );
        setContainedBinding(this.barLayout);
        setContainedBinding(this.contentView);
        this.orderListLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // Children are invalidated before requestRebind, so the next pass refreshes them as well.
        contentView.invalidateAll();
        barLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first source of pending work, checking its own flags first, then the
        // content, then the toolbar.
        if (contentView.hasPendingBindings()) {
            return true;
        }
        if (barLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x4 comes only from invalidateAll, so the buttons are hidden on the first pass and
        // on each full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
                this.barLayout.setLeftButtonHidden(true);
                this.barLayout.setRightButtonHidden(true);
        }
        ViewDataBinding.executeBindingsOn(contentView);
        // The toolbar binding runs after its setters were called above, so those values are bound
        // in this same pass.
        ViewDataBinding.executeBindingsOn(barLayout);
    }
    // 0x4L: full rebind requested
    private  long dirtyFlags = 0xffffffffffffffffL;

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
