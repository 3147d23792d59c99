/*
 * Shows a header item's room number in one text view inside a constraint-layout row. setHeaderItem
 * stores the item, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits. When either bit is set, it reads the room number
 * and writes it to the title view.
 */
package welnodex.maslina.binding;

import welnodex.maslina.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import welnodex.maslina.data.model.MyAccountHeaderItem;

public class SingleTextItemBinding extends ListItemMyAccountHeaderBinding {

    private static final IncludedLayouts includes = null;

    /**
     * Both views come from layout tags: slot 0 is the root and slot 1 the title.
     */
    private static final SparseIntArray viewIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x2, so the first
     * executeBindings fills the title even if no item was ever set.
     */
    private long dirtyFlags = -1;
    public SingleTextItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    private SingleTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
    public void setHeaderItem(MyAccountHeaderItem HeaderItem) {
        this.mHeaderItem = HeaderItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property observers are notified before the rebind is scheduled.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        welnodex.maslina.data.model.MyAccountHeaderItem headerItem = this.mHeaderItem;
        java.lang.String headerItemRoomNumber = null;

        // 0x3 covers the item bit and the invalidate bit. Example: setHeaderItem(null) sets 0x1,
        // the room-number read is skipped, and the title receives null text.
        if ((dirtyFlags & 0x3L) != 0) {


                if (headerItem != null) {
                    // read headerItem.roomNumber
                    headerItemRoomNumber = headerItem.getRoomNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, headerItemRoomNumber);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // A value for any other id is not applied, and false is returned.
        if (BR.headerItem == variableId) {
            setHeaderItem((MyAccountHeaderItem) variable);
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
