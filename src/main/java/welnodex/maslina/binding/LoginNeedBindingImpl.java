/*
 * Wires the login and register buttons to the fragment and view model through one ClickHandler.
 * Each button gets a ClickListener created with this handler and a source id, and onClick
 * dispatches on that id. The listeners are attached only on a full rebind (bit 0x4). Setting the
 * fragment or view model only marks bit 0x1 or 0x2, because onClick reads the current field at
 * click time. A later change therefore takes effect without reattaching anything, and a click
 * before the target is set does nothing.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import welnodex.maslina.generated.callback.ClickListener;
import welnodex.maslina.generated.callback.ClickListener.ClickHandler;
import welnodex.maslina.presentation.login.login_need.LoginNeedFragment;
import welnodex.maslina.presentation.login.login_need.LoginNeedViewModel;

public class LoginNeedBindingImpl extends LoginNeedBinding implements ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The status text is found by id in slot 3. Slots 0 to 2 are the constraint layout, the
        // login button and the register button, all located by tag.
        viewsWithIds.put(R.id.status, 3);
    }

    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;

    public LoginNeedBindingImpl(DataBindingComponent bindingComponent,
                                View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private LoginNeedBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[1]
                , (MaterialButton) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        this.loginButton.setTag(null);
        this.registerButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 must match the cases in onClick: 1 reaches the fragment's
        // onLoginClick, and 2 reaches the view model's onRegisterClick.
        firstClickListener = new ClickListener(this, 1);
        secondClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit executeBindings tests, so only a full invalidation attaches the
            // click listeners.
            dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public void setViewModel(LoginNeedViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 leads to a rebind pass that changes no view; the new view model is picked up
            // by the next register click.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setFragment(LoginNeedFragment Fragment) {
        this.fragment = Fragment;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Do not execute if no variable is available
        switch (sourceId) {
            // Login click: the fragment is read at click time, and the call is skipped while it is
            // null.
            case 1:
                LoginNeedFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onLoginClick();
                }
                break;
            // The register click goes to the view model rather than the fragment. Ids other than 1
            // and 2 match no case and are ignored.
            case 2:
                LoginNeedViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRegisterClick();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These are the same listener objects on every pass, so reattaching them on a later
            // full rebind leaves the behavior unchanged.
            this.loginButton.setOnClickListener(this.firstClickListener);
            this.registerButton.setOnClickListener(this.secondClickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // The two ids are checked in order. Any other id returns false without changing state, and
        // a value of the wrong type fails on its cast.
        if (BR.viewModel == variableId) {
            setViewModel((LoginNeedViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((LoginNeedFragment) variable);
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
