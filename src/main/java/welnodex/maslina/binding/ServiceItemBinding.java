/*
 * Binds a category list item: it loads the Category image into the icon view, shows the category
 * name, and attaches a click listener to the root ConstraintLayout. setCategory and
 * setClickListener each set a dirty bit under the lock and request a rebind. executeBindings
 * clears the bits and uses masks, so a category change touches only the image and name, and a
 * listener change touches only the click handler. Bit 0x4 is the full-refresh bit set by
 * invalidateAll.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import uno.intersoft.presentation.adapters.ViewBindingAdapters;

public class ServiceItemBinding extends ListItemCategoryBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view2 has an id but no expression; it takes slot 3 of the four-slot bindings array and
        // is passed to the parent as its third view.
        sViewsWithIds.put(R.id.view2, 3);
    }
    /**
     * Bits: 0x1 click listener, 0x2 category, 0x4 full refresh. The initial all-ones value leaves
     * everything dirty until the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root ConstraintLayout taken from slot 0; it is the view that receives the click listener.
     */
    private final ConstraintLayout rootLayout;
    public ServiceItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setCategory(welnodex.maslina.data.model.Category category) {
        this.category = category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        welnodex.maslina.data.model.Category category = this.category;
        java.lang.String categoryImgUrl = null;
        java.lang.String categoryName = null;
        // Mask 0x5 covers the click listener and full refresh. For example, setClickListener sets
        // 0x1, and 0x1 & 0x5 is nonzero, so the listener is reattached; setCategory's 0x2 gives
        // zero.
        long dirtyFlagsOr5 = dirtyFlags & 0x5L;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null category leaves both strings null, so loadImage receives a null URL and
                // the name text is cleared.
                if (category != null) {
                    categoryImgUrl = category.getImgUrl();
                    categoryName = category.getName();
                }
        }
            if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.loadImage(this.ivIcon, categoryImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, categoryName);
        }
        if (dirtyFlagsOr5 != 0) {
            // A null listener here detaches the previous one from the row.
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the flags, but bit 0x4 is in both masks, so both groups are
            // rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and leave the binding unchanged.
        if (BR.category == variableId) {
            setCategory((welnodex.maslina.data.model.Category) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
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
