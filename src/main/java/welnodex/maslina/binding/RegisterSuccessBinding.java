/*
 * Binds a success panel whose visibility follows a Boolean and whose button forwards clicks to a
 * RegisterFragment. Setters mark dirty bits and request a rebind. executeBindings recomputes
 * visibility when checked changes or on a full pass. It attaches the single reusable ClickListener
 * only on the full pass.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import welnodex.maslina.generated.callback.ClickListener;
import welnodex.maslina.presentation.login.register.RegisterFragment;
import uno.intersoft.presentation.adapters.ViewBindingAdapters;

/**
 * Binds the register success screen: the submit button's click goes to the fragment's goBack, and
 * the root is shown once checked is true.
 */
public class RegisterSuccessBinding extends RegisterButtonBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsIdMap;
    static {
        viewsIdMap = new SparseIntArray();
        // Only the icon is mapped by id, into slot 2; the root and the submit button are tagged
        // views at slots 0 and 1.
        viewsIdMap.put(R.id.ic_success, 2);
    }
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickListener;

    // 0x1 fragment, 0x2 checked, 0x8 initial binding
    private long dirtyFlags = -1;

    public RegisterSuccessBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsIdMap));
    }
    private RegisterSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[1]
                , (AppCompatImageView) bindings[2]
        );
        this.submitButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // One listener with source id 1 serves the button for the binding's whole life; onClick
        // does not look at the id.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setChecked(Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x1 is tested by no mask in executeBindings, because onClick reads mFragment only when
     * tapped; a fragment set later is still the one called.
     */
    @Override
    public void setFragment(RegisterFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final void onClick(int __sourceId, View view) {
        RegisterFragment fragment = mFragment;
        // A click before any fragment is set, or after it is set to null, does nothing.
        if (fragment != null) {
            fragment.goBack();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean notChecked = false;
        Boolean checked = mChecked;

        // Mask 0xa is checked (0x2) plus the initial bit (0x8). For example, checked true gives
        // notChecked false and the root is shown, while false hides it.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null checked unboxes to false, so a null value keeps the root hidden.
            notChecked = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(checked));
        }
        // The listener never changes, so it is attached once on the full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.submitButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.setHidden(this.rootLayout, notChecked);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Known ids forward to their setters; any other id returns false.
        if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((RegisterFragment) variable);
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
