/*
 * Binds the toolbar's two side buttons to their hidden flags and click listeners. Each setter
 * stores its value, sets one dirty bit (0x1 left hidden, 0x2 right listener, 0x4 left listener,
 * 0x8 right hidden), notifies observers and asks for a rebind. executeBindings then takes and
 * clears the bits under the object lock and reapplies only the views whose own bit, or the
 * full-refresh bit 0x10, is set. Because the fields are read after the bits are swapped, a setter
 * that runs during a pass marks its bit again for the next pass.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import uno.intersoft.presentation.adapters.ViewBindingAdapters;

public class CustomToolbarBindingImpl extends CustomToolbarBinding  {

    private static final ViewDataBinding.IncludedLayouts bindingsDescriptor = null;
        
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
                // Only the toolbar is found by id, in slot 3 of the array mapBindings builds;
                // slots 0 to 2 are filled from views that carry binding tags.
                viewsWithIds.put(R.id.toolbar, 3);
            }

    public CustomToolbarBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // mapBindings walks the root and returns 4 views, indexed the way the private constructor
        // reads them.
        this(component, root, mapBindings(component, root, 4, bindingsDescriptor, viewsWithIds));
    }
    private CustomToolbarBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Zero local fields, because this binding watches no observable objects.
        super(component, root, 0
            , (AppBarLayout) bindings[0]
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[2]
            , (Toolbar) bindings[3]
            );
                    // Clears the binding tags mapBindings relied on for the three tagged views.
                    this.appBarLayout.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings applies every value, including
        // the default false flags and null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x10 is the full-refresh bit, and every mask in executeBindings (0x11, 0x18,
                    // 0x14, 0x12) includes it, so all four view updates run.
                    dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, including the all-ones value the field holds
            // before the constructor calls invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setLeftButtonHidden(boolean LeftButtonHidden) {
        this.leftButtonHidden = LeftButtonHidden;
        synchronized(this) {
            // Bit 0x1 feeds only the left-button visibility step.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setRightClickListener(View.OnClickListener RightClickListener) {
        this.rightClickListener = RightClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setLeftClickListener(View.OnClickListener LeftClickListener) {
        this.leftClickListener = LeftClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setRightButtonHidden(boolean RightButtonHidden) {
        this.rightButtonHidden = RightButtonHidden;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter on another thread either lands in
            // this pass or leaves its bit for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean leftButtonHidden = this.leftButtonHidden;
        View.OnClickListener rightClickListener = this.rightClickListener;
        View.OnClickListener leftClickListener = this.leftClickListener;
        boolean rightButtonHidden = this.rightButtonHidden;
        // !leftButtonHidden
        boolean leftButtonVisible = false;
        // !rightButtonHidden
        boolean rightButtonVisible = false;

        // Example: after only setLeftButtonHidden(true), the flags are 0x1. 0x1 & 0x11 is nonzero,
        // so leftButtonVisible becomes false, while masks 0x18, 0x14 and 0x12 give zero and leave
        // the other views untouched.
        if((dirtyFlags & 0x11L) != 0) {
            leftButtonVisible = !leftButtonHidden;
        }
        if((dirtyFlags & 0x18L) != 0) {
            rightButtonVisible = !rightButtonHidden;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.leftButton.setOnClickListener(leftClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Visibility is passed as the inverse of the stored hidden flag.
            ViewBindingAdapters.setVisibleOrGone(this.leftButton, leftButtonVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.rightButton.setOnClickListener(rightClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.rightButton, rightButtonVisible);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so callers can tell that the variable does not belong to this
        // layout. Passing null for either hidden flag throws NullPointerException on the unboxing
        // cast.
        if (BR.leftButtonHidden == variableId) {
            setLeftButtonHidden((boolean) variable);
        }
        else if (BR.rightClickListener == variableId) {
            setRightClickListener((View.OnClickListener) variable);
        }
        else if (BR.leftClickListener == variableId) {
            setLeftClickListener((View.OnClickListener) variable);
        }
        else if (BR.rightButtonHidden == variableId) {
            setRightButtonHidden((boolean) variable);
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
