/*
 * Binds the login screen layout to a LoginActions view model, a label resource, and login and
 * register click handlers. It exposes the email and password inputs with their TextInputLayout
 * wrappers, the logo, back and login buttons, the forgot-password text, and a nested
 * LoadingBinding for the included header. Instances come from the static inflate overloads using
 * R.layout.fragment_login. The variable setters are abstract, and the getters only read protected
 * fields that a subclass fills.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import welnodex.maslina.R;
import welnodex.maslina.presentation.login.login.LoginActions;
import welnodex.maslina.utilities.FitsSystemWindowsExceptTopFrameLayout;

public abstract class LoginFragmentBinding extends ViewDataBinding {
    public final AppCompatImageButton backButton;
    /**
     * Binding of an included layout, so its own views and variables are reached through this
     * object rather than as fields of this class.
     */
    public final LoadingBinding includedHeader;
    public final ImageView logoView;
    public final TextInputEditText emailInput;
    public final TextInputEditText passwordInput;
    public final TextView forgotPasswordView;
    public final FitsSystemWindowsExceptTopFrameLayout rootLayout;
    public final MaterialButton loginButton;
    public final TextInputLayout emailLayout;
    public final TextInputLayout passwordLayout;
    /**
     * Click handlers are only stored as plain fields here; nothing in this class attaches them to
     * views, which is left to the subclass's binding pass.
     */
    protected View.OnClickListener mOnLoginClick;
    /**
     * Boxed Integer, so it can be null when no label resource has been set, and any caller that
     * unboxes it must handle that case.
     */
    protected Integer mLabelRes;
    protected View.OnClickListener mOnRegisterClick;
    /**
     * Set only through a subclass's setViewModel and null until then.
     */
    protected LoginActions mViewModel;

    /**
     * Receives fourteen views. The content layout, options container, register text view and
     * divider are passed but not stored, so code that needs them has to look them up from the root
     * view.
     */
    protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton backButton
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , welnodex.maslina.binding.LoadingBinding includedHeader
        , android.widget.ImageView logoView
        , com.google.android.material.textfield.TextInputEditText emailInput
        , com.google.android.material.textfield.TextInputEditText passwordInput
        , android.widget.TextView forgotPasswordView
        , androidx.appcompat.widget.LinearLayoutCompat optionsContainer
        , androidx.appcompat.widget.AppCompatTextView registerView
        , android.view.View dividerView
        , welnodex.maslina.utilities.FitsSystemWindowsExceptTopFrameLayout rootLayout
        , com.google.android.material.button.MaterialButton loginButton
        , com.google.android.material.textfield.TextInputLayout emailLayout
        , com.google.android.material.textfield.TextInputLayout passwordLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.includedHeader = includedHeader;
        this.logoView = logoView;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.forgotPasswordView = forgotPasswordView;
        this.rootLayout = rootLayout;
        this.loginButton = loginButton;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
    }

    public abstract void setOnLoginClick(View.OnClickListener onLoginClick);

    public abstract void setLabelRes(Integer labelRes);

    public abstract void setOnRegisterClick(View.OnClickListener onRegisterClick);

    public abstract void setViewModel(welnodex.maslina.presentation.login.login.LoginActions viewModel);

    public static LoginFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library default binding component; the four-argument overload is deprecated, so
        // new callers should use this form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    public View.OnClickListener getOnLoginClick() {
        return mOnLoginClick;
    }

    public Integer getLabelRes() {
        return mLabelRes;
    }

    public View.OnClickListener getOnRegisterClick() {
        return mOnRegisterClick;
    }

    public LoginActions getViewModel() {
        return mViewModel;
    }
}
