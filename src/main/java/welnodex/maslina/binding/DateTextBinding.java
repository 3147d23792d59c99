/*
 * Binds a chat header row by writing a ChatHeaderItem's date into one text view through
 * DateAdapters. Setting the view model marks a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and updates the text. invalidateAll forces a full
 * pass through the initial-binding bit.
 */
package welnodex.maslina.binding;

import welnodex.maslina.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import welnodex.maslina.data.model.ChatHeaderItem;
import uno.intersoft.presentation.adapters.DateAdapters;

public class DateTextBinding extends ChatHeaderItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsIdMap = null;
    private final ConstraintLayout rootLayout;

    // 0x1 viewModel, 0x2 initial binding
    private long dirtyFlags = -1;

    public DateTextBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a two-slot array: slot 0 is the root layout and
        // slot 1 the header text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsIdMap));
    }
    private DateTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        // Starts from a full pass so the first bind writes the date even before any view model is
        // set.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(ChatHeaderItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass queues its own rebind instead of having its bit wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Date viewModelDate = null;
        ChatHeaderItem viewModel = mViewModel;

        // Mask 0x3 joins the view-model bit 0x1 and the initial bit 0x2; with no view model the
        // date stays null and setDate is called with null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelDate = viewModel.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DateAdapters.setDate(this.headerText, viewModelDate);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, which tells the caller
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ChatHeaderItem) variable);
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
