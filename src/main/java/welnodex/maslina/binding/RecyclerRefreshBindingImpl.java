/*
 * Concrete binding for the refreshable list. setEmpty and setLoading store their flag, set a dirty
 * bit and request a rebind. executeBindings then shows the recycler view only when the list is not
 * empty, and recomputes the empty text's visibility whenever either flag or the rebind-all bit is
 * set.
 */
package welnodex.maslina.binding;

import welnodex.maslina.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerRefreshBindingImpl extends RecyclerRefreshBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All three views are found through their tags, so there are no extra ids to map.
        sViewsWithIds = null;
    }

    public RecyclerRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the refresh layout at 0, the recycler view at 1 and the empty
        // text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    private RecyclerRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits and passes both the 0x5 and the 0x7 tests, so a
                // full pass sets both views.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setEmpty(boolean Empty) {
        this.mSelectedFlag = Empty;
        synchronized(this) {
            // Empty uses bit 0x1 and loading uses bit 0x2; OR-ing them lets both changes wait for
            // the same pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoadingFlag = Loading;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean empty = this.mSelectedFlag;
        boolean loading = this.mLoadingFlag;
        boolean androidDatabindingInMemoryGenemptyBooleanFalseBooleanTrue = false;
        boolean androidDatabindingInMemoryGenemptyEmptyLoadingBooleanTrueBooleanFalse = false;

        // 0x7 covers empty, loading and rebind-all, so every pass that has any bit set enters this
        // block.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= empty ? 0x10L : 0x8L;
            }
            // 0x5 is empty or rebind-all: the recycler view is shown when empty is false and
            // hidden when it is true.
            if ((dirtyFlags & 0x5L) != 0) {
                androidDatabindingInMemoryGenemptyBooleanFalseBooleanTrue = empty ? false : true;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // The empty text shows only when the list is empty. For example,
                // empty=false with loading=true hides it; empty=true shows it.
                androidDatabindingInMemoryGenemptyEmptyLoadingBooleanTrueBooleanFalse = (empty) ? true : false;
            }
        }
        // A loading-only change (0x2) fails this 0x5 test, so the recycler view is left as it is;
        // for example, setLoading(true) with empty=false does not touch it.
        if ((dirtyFlags & 0x5L) != 0) {
            uno.intersoft.presentation.adapters.ViewBindingAdapters.setVisible(this.recyclerView, androidDatabindingInMemoryGenemptyBooleanFalseBooleanTrue);
        }
        // Because of the 0x7 mask, a loading change still reapplies the empty text's visibility,
        // although that value is computed from empty alone.
        if ((dirtyFlags & 0x7L) != 0) {
            uno.intersoft.presentation.adapters.ViewBindingAdapters.setVisible(this.emptyText, androidDatabindingInMemoryGenemptyEmptyLoadingBooleanTrueBooleanFalse);
        }
    }
    // dirty flags: 0x1 empty, 0x2 loading, 0x4 rebind all
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // The casts unbox a Boolean, so passing null throws NullPointerException; an id other than
        // empty or loading returns false.
        if (BR.empty == variableId) {
            setEmpty((boolean) variable);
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
