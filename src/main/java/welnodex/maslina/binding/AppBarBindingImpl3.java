/*
 * Concrete binding for the app bar layout. The setters for the click listener and the expanded
 * value store the value, set a bit in dirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of the bits and pushes only the affected values onto the back button. The constructor
 * calls invalidateAll, so the first pass applies every binding once.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.BR;
import welnodex.maslina.R;

public class AppBarBindingImpl3 extends AppBarBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that carry no binding expression to their slots in the bindings array;
        // slots 0 and 1 (app bar and back button) are not listed, so they are found through their
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(R.id.main, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    public AppBarBindingImpl3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array (indexes 0 to 4) from the inflated view tree, and
        // that array is handed to the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }
    private AppBarBindingImpl3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clearing the tags that were used to find these views keeps later tag lookups from seeing
        // leftover tag values.
        this.appBar.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        // Setting the rebind-all bit here means the first executeBindings applies the listener and
        // the visibility even though no setter has run yet.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // This replaces every pending bit rather than OR-ing into them; that is correct
                // because 0x20 on its own passes every mask that executeBindings tests.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mClickListener = OnClick;
        synchronized(this) {
            // OR-ing keeps bits that other setters have already set, so changes made before one
            // rebind pass are all applied by that pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mVisible.
        this.mVisible = Visible;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        boolean expanded = this.mExpanded;
        boolean androidDatabindingInMemoryGenexpandedBooleanFalseBooleanTrue = false;

        // 0x28 is expanded (0x8) or rebind-all (0x20). The back button is shown only while the bar
        // is collapsed: expanded=true gives false, and expanded=false gives true.
        if ((dirtyFlags & 0x28L) != 0) {
                // read expanded ? false : true
                androidDatabindingInMemoryGenexpandedBooleanFalseBooleanTrue = (expanded) ? (false) : (true);
        }
        // 0x21 is clickListener (0x1) or rebind-all (0x20); a null listener is passed through as
        // it is.
        if ((dirtyFlags & 0x21L) != 0) {
            this.backButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            uno.intersoft.presentation.adapters.ViewBindingAdapters.setVisible(this.backButton, androidDatabindingInMemoryGenexpandedBooleanFalseBooleanTrue);
        }
    }
    // dirty flags: 0x1 clickListener, 0x8 expanded, 0x20 rebind all
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Casting to boolean unboxes the argument, so passing null for expanded or visible throws
        // NullPointerException; an id that matches none of the three variables returns false.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((boolean) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((boolean) variable);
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
