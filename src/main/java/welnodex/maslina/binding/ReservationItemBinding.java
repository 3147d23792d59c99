/*
 * Binds a room row that shows a title, a subtitle and an action button, driven by a Room item and
 * a click handler. setItem and setClickHandler each set a dirty bit and request a rebind.
 * executeBindings copies and clears the bits, then writes the button's listener and the two text
 * views only when their own bit or the full-rebind bit is set. The view model is stored but has no
 * effect on the views.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import welnodex.maslina.data.model.Room;
import welnodex.maslina.presentation.main.add_room.AddRoomViewModel;

public class ReservationItemBinding extends MyRoomsItemBinding {
    // Fields --------------------------------------------------------------------------------------

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The reservation number, room number and divider views carry no expressions and are found
        // by ID into slots 4 to 6.
        viewIds.put(R.id.text_reservation_number, 4);
        viewIds.put(R.id.text_room_number, 5);
        viewIds.put(R.id.divider2, 6);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    // Construction --------------------------------------------------------------------------------
    public ReservationItemBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the root in 0, the three bound widgets in 1 to 3 and the three ID-mapped
        // views in 4 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewIds));
    }

    private ReservationItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (MaterialButton) bindings[3], (View) bindings[6], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);

        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    // Getters and Setters -------------------------------------------------------------------------

    @Override
    public void setViewModel(AddRoomViewModel viewModel) {
        // Stores the view model only: it sets no dirty bit, requests no rebind, and
        // executeBindings never reads it.
        this.mViewModel = viewModel;
    }

    @Override
    public void setItem(Room item) {
        this.item = item;

        synchronized (this) {
            // Example: calling setItem and then setClickHandler before a pass leaves flags at 0x3,
            // so the pass computes itemDirty as 0x3 & 0xA = 0x2 and clickHandlerDirty as 0x3 & 0x9
            // = 0x1, and both the texts and the listener are written once.
            dirtyFlags |= 0x2L;
        }
        // Reports the change under the item's property ID to callbacks registered on this binding.
        notifyPropertyChanged(3);

        super.requestRebind();
    }

    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);

        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 satisfies both masks in executeBindings, so the first pass writes the texts and
            // the listener even if no setter has run.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The texts default to null, so a null item sets both text views to empty text instead of
        // keeping earlier text.
        String itemSubtitle = null;
        View.OnClickListener clickHandler = this.clickHandler;
        String itemTitle = null;
        Room item = this.item;

        // 0x1 marks the click handler, 0x2 the item, 0x8 a full rebind
        long clickHandlerDirty = dirtyFlags & 0x9L;
        long itemDirty = dirtyFlags & 0xAL;
        if (itemDirty != 0) {
            if (item != null) {
                itemTitle = item.getTitle();
                itemSubtitle = item.getSubtitle();
            }
        }
        if (clickHandlerDirty != 0) {
            // Passing a null handler clears the button's listener.
            this.actionButton.setOnClickListener(clickHandler);
        }
        if (itemDirty != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids needless layout work.
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
        }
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // viewModel, item and clickHandler are matched by BR ID; any other ID returns false.
        if (BR.viewModel == variableId) {
            setViewModel((AddRoomViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((Room) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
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
