/*
 * Concrete binding for the checkout screen. Of its variables, only the amount drives a view:
 * setAmount sets dirty bit 0x1 and requests a rebind, and executeBindings then writes the total
 * into the total label through a binding adapter. The view model is only stored. The other
 * fourteen views are located and handed to the superclass, but no binding expression reads them.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import welnodex.maslina.presentation.main.checkout.CheckoutViewModel;

public class CheckoutBindingImpl extends CheckoutFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 14 are views found by id. Slot 0 (the scroll view) and slot 1 (the total
        // label) are absent from this map, so they are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkout_list, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.textView22, 4);
        sViewsWithIds.put(R.id.textView24, 5);
        sViewsWithIds.put(R.id.til_name, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.til_phone, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.til_room_number, 10);
        sViewsWithIds.put(R.id.et_room_number, 11);
        sViewsWithIds.put(R.id.til_message, 12);
        sViewsWithIds.put(R.id.et_message, 13);
        sViewsWithIds.put(R.id.button_confirm, 14);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;

    public CheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A fifteen-slot array (indexes 0 to 14) is filled from the view tree before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, sViewsWithIds));
    }
    private CheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order; for
        // example, slot 14 (the confirm button) comes first, and slot 13 (the message field) is
        // fourth.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // The root scroll view is not part of the superclass signature, so this class holds its
        // own reference to it.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.totalLabel.setTag(null);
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
                // 0x4 is the rebind-all bit; it replaces any pending bits and passes the 0x5 test
                // in executeBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setAmount(float Amount) {
        // The value goes into the superclass field amount, which executeBindings reads on the next
        // pass.
        this.amount = Amount;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CheckoutViewModel ViewModel) {
        // Stores the view model without setting a dirty bit or requesting a rebind; no binding
        // expression here reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float amount = this.amount;

        // 0x5 is amount (0x1) or rebind-all (0x4). For example, setAmount(12.5f) sets 0x1, and on
        // the next pass 0x1 & 0x5 is non-zero, so setTotal receives 12.5.
        if ((dirtyFlags & 0x5L) != 0) {
            uno.intersoft.presentation.adapters.ProgressAdapters.setTotal(this.totalLabel, amount);
        }
    }
    // dirty flags: 0x1 amount, 0x4 rebind all
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.amount == variableId) {
            // The cast unboxes a Float, so null throws NullPointerException and a boxed value of
            // another type, such as a Double, throws ClassCastException.
            setAmount((float) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CheckoutViewModel) variable);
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
