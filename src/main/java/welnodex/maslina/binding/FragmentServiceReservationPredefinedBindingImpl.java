/*
 * Connects the reservation screen to its two included bindings and disables the collapsing
 * toolbar. Full refreshes cascade to both children through invalidateAll. Pending work is reported
 * if this binding or either child has any. executeBindings sets the toolbar's disabled flag on a
 * full refresh, then runs each child's own bindings. There are no variables or observable fields
 * here.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public class FragmentServiceReservationPredefinedBindingImpl extends FragmentServiceReservationPredefinedBinding  {

    private static final ViewDataBinding.IncludedLayouts bindingsDescriptor;
                static {
        // Three slots: the root at 0 and the two includes at 1 and 2. No views are found by id, so
        // viewsWithIds is null.
        bindingsDescriptor = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit under slot 0; names, slots and layout resources are matched by array
        // position.
        bindingsDescriptor.setIncludes(0, new String[]{"content_service_reservation_predefined", "custom_collapsing_toolbar"}
                , new int[]{1, 2}
                , new int[]{R.layout.content_service_reservation_predefined, R.layout.custom_collapsing_toolbar});
                    }
                
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
            }

    public FragmentServiceReservationPredefinedBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, bindingsDescriptor, viewsWithIds));
    }
    private FragmentServiceReservationPredefinedBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 2
            , (AppBarBinding) bindings[2]
            , (ServiceReservationPredefinedBinding) bindings[1]
            , (CoordinatorLayout) bindings[0]
            );
                    // Registering the children routes their rebind requests through this binding.
                    setContainedBinding(this.collapsingToolbar);
        setContainedBinding(this.contentServiceReservation);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x4 is the only bit this binding uses, and it marks a full refresh.
                    dirtyFlags = 0x4L;
        }
        this.contentServiceReservation.invalidateAll();
        this.collapsingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentServiceReservation.hasPendingBindings()) {
            return true;
        }
        if (this.collapsingToolbar.hasPendingBindings()) {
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
        if ((dirtyFlags & 0x4L) != 0) {
                    // This is applied only on a full refresh, so a later direct setDisabled call
                    // on collapsingToolbar holds until invalidateAll runs again.
                    this.collapsingToolbar.setDisabled(true);
        }
        // The children run after setDisabled, so the new value is bound in the same pass.
        executeBindingsOn(contentServiceReservation);
        executeBindingsOn(collapsingToolbar);
    }
    // dirty flag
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
