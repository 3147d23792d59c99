/*
 * Binds the reservation screen by delegating to its two included layouts. invalidateAll,
 * hasPendingBindings and executeBindings each pass through to the toolbar and content bindings, so
 * a rebind of this screen also rebinds them. On a full rebind it also puts the toolbar into the
 * disabled state.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public class ServiceReservationBindingImpl extends ServiceReservationBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // Three slots are used. Slot 0 is the coordinator layout that hosts the includes, and
        // slots 1 and 2 take the content_service_reservation and custom_collapsing_toolbar
        // bindings, matching the casts in the constructor.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0,
                new String[]{"content_service_reservation", "custom_collapsing_toolbar"},
                new int[]{1, 2},
                new int[]{R.layout.content_service_reservation,
                        R.layout.custom_collapsing_toolbar});
        viewsWithIds = null;
    }

    private long dirtyFlags = -1;

    public ServiceReservationBindingImpl(DataBindingComponent bindingComponent,
                                         View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ServiceReservationBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        super(bindingComponent, root, 2
                , (ServiceReservationFragmentBinding) bindings[1]
                , (AppBarBinding) bindings[2]
                , (CoordinatorLayout) bindings[0]
        );
        // Registering the nested bindings as contained bindings means their rebind requests are
        // handled through this binding.
        setContainedBinding(this.reservationContent);
        setContainedBinding(this.toolbarLayout);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Both nested bindings are invalidated too, so a full rebind of the screen refreshes all
        // of their views as well.
        this.toolbarLayout.invalidateAll();
        this.reservationContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (reservationContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full rebind forces the toolbar into the disabled state. No setter here sets
            // the 0x4 flag.
            this.toolbarLayout.setDisabled(true);
        }
        // The nested bindings run on every pass, even when this binding's own mask is zero. The
        // toolbar runs after setDisabled, so its pass picks up the new value.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(this.reservationContent);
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
