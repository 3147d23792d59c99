/*
 * Binds the login screen. It puts click listeners on the back, login, forgot-password and link
 * views, sets the logo image from a resource id, and drives an included progress layout. Listeners
 * passed in as variables go straight onto views. The forgot-password and link views use two fixed
 * ClickListener instances that call the LoginActions view model when clicked. Setters mark dirty
 * bits and request a rebind; executeBindings applies the marked parts and then runs the included
 * header's bindings.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import welnodex.maslina.generated.callback.ClickListener;
import welnodex.maslina.presentation.login.login.LoginActions;
import welnodex.maslina.utilities.FitsSystemWindowsExceptTopFrameLayout;
import uno.intersoft.presentation.adapters.ViewBindingAdapters;

public class LoginBinding extends LoginFragmentBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewsIdMap;
    static {
        includes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 6 of the fifteen-slot array is filled by the included content_progress layout,
        // which becomes the includedHeader binding.
        includes.setIncludes(0, new String[]{"content_progress"}, new int[]{6}, new int[]{R.layout.content_progress});
        viewsIdMap = new SparseIntArray();
        // These ids have no expressions; they only give mapBindings slots 7 to 14 for the
        // superclass fields.
        viewsIdMap.put(R.id.content_login, 7);
        viewsIdMap.put(R.id.overlay, 8);
        viewsIdMap.put(R.id.login_title, 9);
        viewsIdMap.put(R.id.til_email, 10);
        viewsIdMap.put(R.id.et_email, 11);
        viewsIdMap.put(R.id.til_password, 12);
        viewsIdMap.put(R.id.et_password, 13);
        viewsIdMap.put(R.id.linearLayoutCompat, 14);
    }
    private final TextView linkTextView;
    private final View.OnClickListener clickListenerShow;
    private final View.OnClickListener clickListenerLogin;

    // 0x1 included header, 0x2 login click, 0x8 labelRes, 0x10 viewModel, 0x20 register click, 0x40 initial binding
    private long dirtyFlags = -1;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsIdMap));
    }
    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatImageButton) bindings[2]
                , (ConstraintLayout) bindings[7]
                , (LoadingBinding) bindings[6]
                , (ImageView) bindings[1]
                , (TextInputEditText) bindings[11]
                , (TextInputEditText) bindings[13]
                , (TextView) bindings[5]
                , (LinearLayoutCompat) bindings[14]
                , (AppCompatTextView) bindings[9]
                , (View) bindings[8]
                , (FitsSystemWindowsExceptTopFrameLayout) bindings[0]
                , (MaterialButton) bindings[3]
                , (TextInputLayout) bindings[10]
                , (TextInputLayout) bindings[12]
        );
        this.backButton.setTag(null);
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.includedHeader);
        this.logoView.setTag(null);
        this.forgotPasswordView.setTag(null);
        this.linkTextView = (TextView) bindings[4];
        this.linkTextView.setTag(null);
        this.rootLayout.setTag(null);
        this.loginButton.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select the branch taken in onClick; both listeners are created once
        // and reused across rebinds.
        this.clickListenerShow = new ClickListener(this, 1);
        this.clickListenerLogin = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller checking hasPendingBindings
        // sees the whole screen.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        // A full pass also invalidates the included layout, so both are redrawn together.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public void setOnLoginClick(View.OnClickListener OnLoginClick) {
        this.mOnLoginClick = OnLoginClick;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLabelRes(Integer LabelRes) {
        this.mLabelRes = LabelRes;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setOnRegisterClick(View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is set, but no mask in executeBindings tests it: onClick reads mViewModel at click
     * time, so a new view model takes effect without touching any view.
     */
    @Override
    public void setViewModel(LoginActions ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final void onClick(int __sourceId, View view) {
        // Id 1 (the link view) calls navigateNext and id 2 (the forgot-password view) calls
        // notifyClick; with no view model set, a click does nothing.
        switch(__sourceId) {
            case 1: {
                LoginActions viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateNext();
                }
                break;
            }
            case 2: {
                LoginActions viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.notifyClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener onLoginClick = mOnLoginClick;
        int labelResValue = 0;
        Integer labelRes = mLabelRes;
        View.OnClickListener onRegisterClick = mOnRegisterClick;

        if ((dirtyFlags & 0x48L) != 0) {
            // safeUnbox turns a null labelRes into 0, and that 0 is then passed to
            // setImageResource for the logo.
            labelResValue = ViewDataBinding.safeUnbox(labelRes);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Mask 0x42 is the login-click bit 0x2 plus the initial bit; the listener given to
            // setOnLoginClick is attached to the back button.
            this.backButton.setOnClickListener(onLoginClick);
        }
        // These steps run only on a full pass, because the flag and the fixed ClickListener
        // instances never change afterwards.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapters.setFlag(this.backButton, true);
            this.forgotPasswordView.setOnClickListener(clickListenerLogin);
            this.linkTextView.setOnClickListener(clickListenerShow);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindingAdapters.setImageResource(this.logoView, labelResValue);
        }
        // Mask 0x60 pairs the register-click bit 0x20 with the initial bit; that listener is
        // attached to the login button.
        if ((dirtyFlags & 0x60L) != 0) {
            this.loginButton.setOnClickListener(onRegisterClick);
        }
        // Runs the included layout's pending bindings after this binding's own, on every pass.
        executeBindingsOn(includedHeader);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onLoginClick == variableId) {
            setOnLoginClick((View.OnClickListener) variable);
        }
        else if (BR.labelRes == variableId) {
            setLabelRes((Integer) variable);
        }
        else if (BR.onRegisterClick == variableId) {
            setOnRegisterClick((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LoginActions) variable);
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
