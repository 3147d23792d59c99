/*
 * Binds the service details screen as a container of two included layouts under a
 * CoordinatorLayout root. It links both child bindings and invalidates them together with itself,
 * and it reports pending work if it or either child has any. executeBindings clears its own bits
 * and runs the children; bit 0x4 only marks that a pass is due, since the root has nothing bound
 * of its own.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public class ServiceDetailsBindingImpl extends ServiceDetailsBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(3);
        // Slot 1 holds content_service_details and slot 2 custom_collapsing_toolbar_with_slider,
        // with slot 0 the root.
        sIncludes.setIncludes(0,
            new String[] {"content_service_details", "custom_collapsing_toolbar_with_slider"},
            new int[] {1, 2},
            new int[] {R.layout.content_service_details, R.layout.custom_collapsing_toolbar_with_slider});
        sViewsWithIds = null;
    }
    /**
     * Starts at -1, every bit set, until invalidateAll in the constructor sets 0x4.
     */
    private long mDirtyFlags = -1L;
    public ServiceDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServiceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes serviceDetailsContent and slot 1 collapsingSlider, following the type
        // each cast expects.
        super(bindingComponent, root, 2
            , (ImageSliderToolbarBinding) bindings[2]
            , (ServiceDetailsBinding2) bindings[1]
            , (CoordinatorLayout) bindings[0]
            );
        setContainedBinding(this.serviceDetailsContent);
        setContainedBinding(this.collapsingSlider);
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        collapsingSlider.invalidateAll();
        serviceDetailsContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collapsingSlider.hasPendingBindings()) {
            return true;
        }
        if (serviceDetailsContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Children run in a fixed order, collapsingSlider first and then serviceDetailsContent.
        executeBindingsOn(collapsingSlider);
        executeBindingsOn(serviceDetailsContent);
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
