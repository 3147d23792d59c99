/*
 * Binds the chat layout's loading flag to whether the empty-state text is shown. setLoading, or
 * setVariable with the loading id, stores the value, marks bit 0x1 and asks for a rebind.
 * executeBindings then takes and clears the mask and passes the unboxed flag to setShown. Bit 0x2
 * marks a full invalidation and drives the same update.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import uno.intersoft.presentation.adapters.ViewBindingAdapters;

public class ChatBindingImpl extends ChatBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The list, input and send button are found by id in slots 2 to 4. Slot 0 is the refresh
        // layout and slot 1 the empty text, both located by tag.
        viewsWithIds.put(R.id.chat_list, 2);
        viewsWithIds.put(R.id.chat_input, 3);
        viewsWithIds.put(R.id.button_send, 4);
    }

    private long dirtyFlags = -1;

    public ChatBindingImpl(DataBindingComponent bindingComponent,
                           View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ChatBindingImpl(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (FloatingActionButton) bindings[4]
                , (TextInputEditText) bindings[3]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.refreshLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidation refreshes
            // the empty text even if setLoading was never called; in that case the null flag reads
            // as false.
            dirtyFlags = 0x2L;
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
    public void setLoading(Boolean Loading) {
        this.loadingState = Loading;
        synchronized (this) {
            // Bit 0x1 is OR-ed in so a pending full invalidation (0x2) is not lost.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean loadingState = this.loadingState;
        boolean isVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox returns false for null, so setLoading(null) leads to setShown(emptyText,
            // false).
            isVisible = ViewDataBinding.safeUnbox(loadingState);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setShown(this.emptyText, isVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the loading variable id is accepted; any other id returns false so the caller knows
        // it was not handled. A value of another type fails on the Boolean cast.
        if (BR.loading == variableId) {
            setLoading((Boolean) variable);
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
