/*
 * Binds a refreshable list layout in which a refreshing flag switches visibility between the
 * RecyclerView and a label. setRefreshing stores the flag, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x4. executeBindings takes and clears the bits under the object's
 * lock. When either bit is present, it passes the inverted flag to the list and the flag itself to
 * the label.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import uno.intersoft.presentation.adapters.ViewBindingAdapters;

public class ListWithRefreshBinding extends ServiceListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // title and description are found by id at slots 3 and 4. Slots 0 to 2 hold the tagged
        // root, list and label.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
    }

    public ListWithRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListWithRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, so slot 4 comes first.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setIsFilterApplied(boolean IsFilterApplied) {
        this.isFilterApplied = IsFilterApplied;
    }

    public void setLoading(boolean loading) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean Refreshing = mRefreshing;
        boolean notRefreshing = false;

        // Mask 0x5 is the refreshing bit plus the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read !Refreshing
                    notRefreshing = !Refreshing;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: refreshing true passes false to the list and true to the label, and
            // refreshing false does the opposite, so the two views always receive opposite values.
            ViewBindingAdapters.setVisible(this.recyclerView, notRefreshing);
            ViewBindingAdapters.setVisible(this.label, Refreshing);
        }
    }
    // 0x1L: refreshing changed, 0x4L: full rebind requested
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // The (boolean) casts unbox the value, so a null value for any of these three ids throws
        // NullPointerException. The loading id is reported as accepted.
        if (BR.refreshing == variableId) {
            setRefreshing((boolean) variable);
        }
        else if (BR.isFilterApplied == variableId) {
            setIsFilterApplied((boolean) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are read by this binding's expressions.
        return false;
    }
}
