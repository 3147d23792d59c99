/*
 * Binds the add-room layout: it locates ten views and stores the view model without binding it to
 * any view. The constructor fills the bindings array, clears the root's tag and calls
 * invalidateAll, which sets the mask and schedules a pass. executeBindings only clears that mask,
 * so the views are not updated from the view model. setVariable accepts only the view-model id.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.BR;
import welnodex.maslina.R;

public class FragmentAddRoomBinding extends AddRoomBinding3 {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds;
    static {
        // Gives each of the nine non-root views a fixed slot from 1 to 9. Slot 0 is the root, the
        // SwipeRefreshLayout.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.add_room, 1);
        viewIds.put(R.id.to_check_your_expenses, 2);
        viewIds.put(R.id.til_reservation_number, 3);
        viewIds.put(R.id.reservation_number_input, 4);
        viewIds.put(R.id.til_room_number, 5);
        viewIds.put(R.id.room_number_input, 6);
        viewIds.put(R.id.button_add_room, 7);
        viewIds.put(R.id.my_rooms, 8);
        viewIds.put(R.id.room_list, 9);
    }
    // dirty flags
    private long dirtyFlags = -1;

    public FragmentAddRoomBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots: the root plus the nine viewIds entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }
    private FragmentAddRoomBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example,
        // etReservationNumber comes from slot 4 and etRoomNumber from slot 6.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable welnodex.maslina.presentation.main.add_room.AddRoomViewModel ViewModel) {
        // Only stores the reference. No dirty bit, property notification or rebind follows, so
        // setting it schedules no pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass just marks the binding clean.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    /**
     * True if this binding has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidate all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit this binding sets. Pending work therefore comes only from
            // construction or an explicit invalidate, until the next pass clears it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((welnodex.maslina.presentation.main.add_room.AddRoomViewModel) variable);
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
