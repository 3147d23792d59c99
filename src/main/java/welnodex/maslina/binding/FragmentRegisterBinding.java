/*
 * Base binding for the registration form. It exposes the text inputs, their TextInputLayout
 * wrappers, the masked birth-date field, the checkbox, the login-details label and the register
 * button. A subclass supplies every view to the protected constructor and implements setViewModel.
 * The view model lives in mViewModel and is read back through getViewModel.
 */
package welnodex.maslina.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.presentation.views.masked_edit_text.MaskedEditText;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
    /**
     * Null until the subclass's setViewModel stores a view model.
     */
    protected welnodex.maslina.presentation.login.register.RegisterViewModel mViewModel;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilLastName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPhoneNumber;
    @NonNull
    public final MaskedEditText etBirthDate;
    @NonNull
    public final com.google.android.material.button.MaterialButton registerButton;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etLastName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilBirthDate;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelLoginDetails;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPassword;

    /**
     * The eighteen views arrive in alphabetical parameter order, which differs from the field
     * order. Most share the TextInputEditText or TextInputLayout type, so a swapped argument
     * compiles and silently rewires a field.
     */
    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.CheckBox checkBox, MaskedEditText etBirthDate
            , com.google.android.material.textfield.TextInputEditText etEmail
            , com.google.android.material.textfield.TextInputEditText etLastName
            , com.google.android.material.textfield.TextInputEditText etName
            , com.google.android.material.textfield.TextInputEditText etPassword
            , com.google.android.material.textfield.TextInputEditText etPhoneNumber
            , androidx.appcompat.widget.AppCompatTextView labelAccept
            , androidx.appcompat.widget.AppCompatTextView labelLoginDetails
            , com.google.android.material.button.MaterialButton registerButton
            , androidx.core.widget.NestedScrollView rootLayout
            , com.google.android.material.textfield.TextInputLayout tilBirthDate
            , com.google.android.material.textfield.TextInputLayout tilEmail
            , com.google.android.material.textfield.TextInputLayout tilLastName
            , com.google.android.material.textfield.TextInputLayout tilName
            , com.google.android.material.textfield.TextInputLayout tilPassword
            , com.google.android.material.textfield.TextInputLayout tilPhoneNumber
            , android.widget.TextView title) {
        // Stores fourteen of the views in public final fields. The @NonNull annotations declare
        // them non-null, but nothing here checks that.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.etBirthDate = etBirthDate;
        this.etName = etName;
        this.etLastName = etLastName;
        this.etPhoneNumber = etPhoneNumber;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.labelLoginDetails = labelLoginDetails;
        this.registerButton = registerButton;
        this.tilName = tilName;
        this.tilLastName = tilLastName;
        this.tilBirthDate = tilBirthDate;
        this.tilEmail = tilEmail;
        this.tilPassword = tilPassword;
    }
    /**
     * The subclass decides whether storing the view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable welnodex.maslina.presentation.login.register.RegisterViewModel ViewModel);

    /**
     * Returns the stored view model, or null if none has been set.
     */
    public welnodex.maslina.presentation.login.register.RegisterViewModel getViewModel() {
        return mViewModel;
    }
}
