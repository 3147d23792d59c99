/*
 * Base for the login-needed screen. It holds the login and register buttons along with the view
 * model and fragment that the click handlers reach. inflate uses the default binding component,
 * and inflateWithComponent builds the binding for the fragment_login_need layout. The subclass
 * implements the setters, which store the value and mark it dirty. The getters return what was
 * stored, which may be null.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import welnodex.maslina.R;
import welnodex.maslina.presentation.login.login_need.LoginNeedFragment;
import welnodex.maslina.presentation.login.login_need.LoginNeedViewModel;

public abstract class LoginNeedBinding extends ViewDataBinding {

    /**
     * Read at click time by the register handler; null until setViewModel runs.
     */
    protected LoginNeedViewModel viewModel;

    /**
     * Read at click time by the login handler; null until setFragment runs.
     */
    protected LoginNeedFragment fragment;
    public final MaterialButton loginButton;
    public final MaterialButton registerButton;

    protected LoginNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               MaterialButton loginButton, MaterialButton registerButton,
                               AppCompatTextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.registerButton = registerButton;
    }

    public static LoginNeedBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
                                           boolean attachToParent) {
        return inflateWithComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginNeedBinding inflateWithComponent(LayoutInflater inflater, ViewGroup viewGroup,
                                                        boolean attachToParent, Object component) {
        return inflateInternal(inflater, R.layout.fragment_login_need, viewGroup, attachToParent,
                component);
    }

    public abstract void setViewModel(LoginNeedViewModel val);

    public abstract void setFragment(LoginNeedFragment val);

    public LoginNeedViewModel getViewModel() {
        return viewModel;
    }

    public LoginNeedFragment getFragment() {
        return fragment;
    }
}
