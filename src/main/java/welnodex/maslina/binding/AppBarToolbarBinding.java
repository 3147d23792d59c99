/*
 * Binds the app-bar layout to its five variables. Each setter records a bit in dirtyFlags and
 * requests a rebind; executeBindings later takes a snapshot of those bits, clears them and updates
 * only the widgets whose inputs changed. Bit 0x1 is the action listener, 0x2 the navigation
 * listener, 0x4 the title, 0x8 disabled, 0x10 highlighted, and 0x20 forces every widget to update.
 * The title goes to ViewBindingAdapters.loadImage for the logo view, disabled is inverted into the
 * action button's enabled state, and highlighted picks the action button's tint colour.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import uno.intersoft.presentation.adapters.ViewBindingAdapters;

public class AppBarToolbarBinding extends AppBarBinding {
    // Fields --------------------------------------------------------------------------------------

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Views with no expressions are found by ID: the collapsing toolbar layout fills slot 4 and
     * the toolbar fills slot 5 of the array that mapBindings returns.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.collapsing_toolbar_layout, 4);
        viewIds.put(R.id.toolbar, 5);
    }

    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with the single
     * full-rebind bit 0x20.
     */
    private long dirtyFlags = -1;

    // Construction --------------------------------------------------------------------------------
    public AppBarToolbarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewIds));
    }

    private AppBarToolbarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot map from mapBindings: 0 is the app bar, 1 the logo, 2 the navigation button, 3 the
        // action button, and 4 and 5 come from viewIds.
        super(bindingComponent, view, 0, (AppBarLayout) bindings[0], (ImageButton) bindings[2], (CollapsingToolbarLayout) bindings[4], (AppCompatImageView) bindings[1], (ImageButton) bindings[3], (Toolbar) bindings[5]);

        // Clears the tags on the bound views once mapBindings has used them to fill the array.
        this.appBar.setTag(null);
        this.navigationButton.setTag(null);
        this.logoView.setTag(null);
        this.actionButton.setTag(null);

        setRootTag(view);
        // This must run after the super constructor has assigned the widgets, because the pass it
        // schedules writes to all of them.
        invalidateAll();
    }

    // Getters and Setters -------------------------------------------------------------------------

    @Override
    public void setNavigationClickListener(View.OnClickListener navigationClickListener) {
        this.navigationClickListener = navigationClickListener;
        // The bit is set under the same lock that executeBindings uses to copy and clear
        // dirtyFlags, so a setter running during a pass is either picked up by that pass or left
        // for the next one.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Reports the change under this variable's property ID to any callbacks registered on the
        // binding.
        notifyPropertyChanged(4);

        // requestRebind schedules executeBindings instead of running it, so several setters called
        // together are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);

        super.requestRebind();
    }

    @Override
    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);

        super.requestRebind();
    }

    @Override
    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);

        super.requestRebind();
    }

    @Override
    public void setActionClickListener(View.OnClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);

        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment instead of OR, because the full-rebind bit alone satisfies every
            // mask in executeBindings and makes any per-variable bits redundant.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and then zeroes the shared flags inside the lock; the rest of the pass works
            // from the local copy, so bits set by setters in the meantime cause another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals default to false and 0; each is overwritten only when its variable's bit is dirty
        // and is used only under that same condition.
        boolean actionEnabled = false;
        View.OnClickListener actionClickListener = this.actionClickListener;
        boolean highlighted = this.highlighted;
        View.OnClickListener navigationClickListener = this.navigationClickListener;
        String title = this.title;
        boolean disabled = this.disabled;
        int actionTint = 0;

        // Each mask combines the bit of one variable with the full-rebind bit 0x20
        long actionClickDirty = dirtyFlags & 0x21L;
        long navigationClickDirty = dirtyFlags & 0x22L;
        long titleDirty = dirtyFlags & 0x24L;
        long disabledDirty = dirtyFlags & 0x28L;
        long highlightedDirty = dirtyFlags & 0x30L;
        // Example: setDisabled(true) sets 0x8, so disabledDirty is 0x8 & 0x28 = 0x8 and
        // actionEnabled becomes false, which disables the action button below. The other masks
        // come out 0, so those widgets are left alone.
        if (disabledDirty != 0) {
            actionEnabled = !disabled;
        }
        if (highlightedDirty != 0) {
            if (highlightedDirty != 0) {
                if (highlighted) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (highlighted) {
                // The colour resource is resolved through the action button: terracota when
                // highlighted, white otherwise.
                actionTint = getColorFromResource(this.actionButton, R.color.colorTerracota);
            } else {
                actionTint = getColorFromResource(this.actionButton, R.color.color_white);
            }
        }
        if (navigationClickDirty != 0) {
            this.navigationButton.setOnClickListener(navigationClickListener);
        }
        if (titleDirty != 0) {
            // The title string feeds the logo image loader, not a text view.
            ViewBindingAdapters.loadImage(this.logoView, title);
        }
        if (actionClickDirty != 0) {
            this.actionButton.setOnClickListener(actionClickListener);
        }
        if (disabledDirty != 0) {
            ViewBindingAdapters.setEnabled(this.actionButton, actionEnabled);
        }
        if (highlightedDirty != 0) {
            // setImageTintList exists only from API level 21, so on older devices the highlighted
            // state changes nothing on screen.
            if (getBuildSdkInt() >= 21) {
                this.actionButton.setImageTintList(Converters.convertColorToColorStateList(actionTint));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including the initial all-ones value and the 0x20
            // left by invalidateAll before the first pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the variable's BR constant; any ID not listed here returns false.
        if (BR.navigationClickListener == variableId) {
            setNavigationClickListener((View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.highlighted == variableId) {
            // The cast to boolean unboxes the value, so passing null for highlighted or disabled
            // throws NullPointerException.
            setHighlighted((boolean) variable);
        }
        else if (BR.disabled == variableId) {
            setDisabled((boolean) variable);
        }
        else if (BR.actionClickListener == variableId) {
            setActionClickListener((View.OnClickListener) variable);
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
