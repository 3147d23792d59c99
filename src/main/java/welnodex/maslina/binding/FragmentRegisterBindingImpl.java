/*
 * Binds the registration layout: it locates nineteen views and keeps the view model without
 * binding it to them. The constructor maps every non-root view to a fixed slot, stores the root as
 * a FitsSystemWindowsExceptTopFrameLayout, clears its tag and calls invalidateAll to schedule a
 * pass. executeBindings only resets the mask, and setViewModel only stores the reference, so no
 * view reads from the view model here. setVariable accepts just the view-model id.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import welnodex.maslina.utilities.FitsSystemWindowsExceptTopFrameLayout;

import uno.intersoft.presentation.views.masked_edit_text.MaskedEditText;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Assigns slots 1 to 18 by view id. Slot 0 is the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.root_layout, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.til_name, 3);
        viewIds.put(R.id.et_name, 4);
        viewIds.put(R.id.til_last_name, 5);
        viewIds.put(R.id.et_last_name, 6);
        viewIds.put(R.id.til_phone_number, 7);
        viewIds.put(R.id.et_phone_number, 8);
        viewIds.put(R.id.til_birth_date, 9);
        viewIds.put(R.id.et_birth_date, 10);
        viewIds.put(R.id.label_login_details, 11);
        viewIds.put(R.id.til_email, 12);
        viewIds.put(R.id.et_email, 13);
        viewIds.put(R.id.til_password, 14);
        viewIds.put(R.id.et_password, 15);
        viewIds.put(R.id.checkBox, 16);
        viewIds.put(R.id.licence_agreement, 17);
        viewIds.put(R.id.register_button, 18);
    }
    // views
    @NonNull
    private final FitsSystemWindowsExceptTopFrameLayout rootLayout;
    // dirty flags
    private long dirtyFlags = -1;

    public FragmentRegisterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root plus the eighteen viewIds entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewIds));
    }
    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump around;
        // for example, etEmail is slot 13 and etName is slot 4.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[16]
                , (MaskedEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (com.google.android.material.button.MaterialButton) bindings[18]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        // Slot 0 is cast to the custom frame layout here, while the parent's rootLayout parameter
        // received the NestedScrollView in slot 1.
        this.rootLayout = (FitsSystemWindowsExceptTopFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable welnodex.maslina.presentation.login.register.RegisterViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so changing the view model does not schedule a
        // pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so a pass just marks the binding clean.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    /**
     * True if this binding has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // True after construction, because the constructor's invalidateAll sets 0x2. It turns
        // false once the first pass clears the mask.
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id. A value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((welnodex.maslina.presentation.login.register.RegisterViewModel) variable);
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
