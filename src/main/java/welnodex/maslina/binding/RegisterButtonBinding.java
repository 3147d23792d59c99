/*
 * Holds the submit button of the registration layout, together with the RegisterFragment and the
 * checked state that a subclass binds to it. Both setters are abstract, and the getters only read
 * the protected fields.
 */
package welnodex.maslina.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class RegisterButtonBinding extends ViewDataBinding {
    public final MaterialButton submitButton;
    protected welnodex.maslina.presentation.login.register.RegisterFragment mFragment;
    /**
     * Boxed Boolean, so it can be null before a subclass sets it, which is a different state from
     * false.
     */
    protected Boolean mChecked;

    protected RegisterButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton submitButton
        , androidx.appcompat.widget.AppCompatImageView arrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
    }

    public abstract void setFragment(welnodex.maslina.presentation.login.register.RegisterFragment fragment);

    public abstract void setChecked(Boolean checked);

    public welnodex.maslina.presentation.login.register.RegisterFragment getFragment() {
        return mFragment;
    }

    public Boolean getChecked() {
        return mChecked;
    }
}
