/*
 * Drives the visibility of a list and a message view from a refreshing flag, inside a
 * swipe-refresh layout. setRefreshing stores the flag, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x4. executeBindings snapshots and clears the bits, then rebinds both
 * views when either of those two bits is set.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import uno.intersoft.presentation.adapters.ViewBindingAdapters;

public class ListWithTitleBinding extends ListFragmentBinding {

    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewIds;
    static {
        // The title and description have no expressions, so they are found by id into slots 3 and
        // 4 and passed to the parent's constructor.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.title, 3);
        viewIds.put(R.id.description, 4);
    }

    private long dirtyFlags = -1;
    public ListWithTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private ListWithTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.messageView.setTag(null);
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
        this.refreshing = Refreshing;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps bits set by a concurrent
        // setRefreshing for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean not_Refreshing = false;
        boolean refreshing = this.refreshing;

        // 0x5 combines the refreshing bit and the invalidate bit. Example: setRefreshing(true)
        // leaves the flags at 0x1, so not_Refreshing becomes false, the recycler view gets false
        // and the message view gets true.
        if ((dirtyFlags & 0x5L) != 0) {


                // read !Refreshing
                not_Refreshing = !refreshing;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.bindVisibility(this.recyclerView, not_Refreshing);
            ViewBindingAdapters.bindVisibility(this.messageView, refreshing);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.refreshing == variableId) {
            // The cast unboxes the Object, so a null or non-Boolean value for this id throws
            // instead of returning false.
            setRefreshing((boolean) variable);
        }
        else if (BR.empty == variableId) {
            setEmpty((boolean) variable);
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
