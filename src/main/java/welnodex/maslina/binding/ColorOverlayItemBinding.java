/*
 * Binds one category row: a FrameLayout root whose title, subtitle, icon and description-driven
 * container are filled from a Category item. setItem, directly or through setVariable, stores the
 * item, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2 for a full rebind.
 * executeBindings takes and clears these bits under the object's lock and, if either is set, reads
 * name, description and image once and pushes them to the views. The description feeds both the
 * subtitle text and ServiceBindingAdapter.bindDescription on the container.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import welnodex.maslina.data.model.Category;
import welnodex.maslina.presentation.main.services.binding.ServiceBindingAdapter;
import uno.intersoft.presentation.adapters.ViewBindingAdapters;

public class ColorOverlayItemBinding extends HeaderServiceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the overlay view is found by id, at slot 5. Slots 0 to 4 are the tagged, bound
        // views, six slots in all.
        sViewsWithIds.put(R.id.color_overlay, 5);
    }
    private final FrameLayout mboundView0;

    public ColorOverlayItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ColorOverlayItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to locate these bound views.
        this.title.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.root.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setItem(Category Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setItem that arrives during
        // binding sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemName = null;
        Category item = this.item;
        java.lang.String itemImage = null;
        java.lang.String itemDescription = null;

        // Mask 0x3 covers both the item bit and the full-rebind bit. With a null item all three
        // strings stay null and are still pushed, so title, subtitle, icon and container are reset
        // instead of keeping the previous row's values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
            ViewBindingAdapters.loadImage(this.icon, itemImage);
            ServiceBindingAdapter.bindDescription(this.root, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemDescription);
        }
    }
    // 0x1L: item changed, 0x2L: full rebind requested
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.item returns false and leaves the state unchanged. A non-Category
        // value for BR.item throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((Category) variable);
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
