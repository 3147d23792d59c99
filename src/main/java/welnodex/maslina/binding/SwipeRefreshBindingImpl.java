/*
 * Holds a swipe-refresh layout with a title and a second text view, but binds no expressions; it
 * only tracks whether a rebind is pending. invalidateAll sets bit 0x1 and requests a rebind, and
 * hasPendingBindings reports any set bit. executeBindings just clears the mask without touching a
 * view.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import welnodex.maslina.R;

public class SwipeRefreshBindingImpl extends BaseRefreshBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot 1 takes the view with id title and slot 2 the one with id textView11; slot 0 is the
        // refresh layout located by tag.
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.textView11, 2);
    }

    private long dirtyFlags = -1;

    public SwipeRefreshBindingImpl(DataBindingComponent bindingComponent,
                                   View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private SwipeRefreshBindingImpl(DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        // The superclass constructor receives slot 2 before slot 1.
        super(bindingComponent, root, 0
                , (SwipeRefreshLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared without being read, because no view depends on it. Taking the
            // lock keeps this write ordered with the write in invalidateAll.
            dirtyFlags = 0x0L;
        }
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
