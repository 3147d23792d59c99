/*
 * Binds a service menu item to an icon view and a title view inside a constraint-layout row.
 * setServiceMenuItem stores the item, sets dirty bit 0x1 and schedules a rebind, and invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the bits. If either bit is set, it passes the
 * first image's URL to loadImage for the icon and writes the item's name to the title.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import welnodex.maslina.data.model.ServiceImageItem;
import welnodex.maslina.data.model.ServiceItem;
import uno.intersoft.presentation.adapters.ViewBindingAdapters;

import java.util.List;

public class ImageTextItemBinding extends HeaderItemServiceMenuBinding {

    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewIds;
    static {
        // Only the two views with no binding expression are looked up by id, into slots 3 and 4 of
        // the five-slot array; slots 0 to 2 come from layout tags.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view, 3);
        viewIds.put(R.id.textView14, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1;
    public ImageTextItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private ImageTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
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
    public void setServiceMenuItem(ServiceItem ServiceMenuItem) {
        this.mServiceMenuItem = ServiceMenuItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers listening for this property id are told it changed before the rebind is
        // requested.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped afterward.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ServiceItem serviceMenuItem = this.mServiceMenuItem;
        String serviceMenuItemName = null;
        String serviceMenuItemImagesServiceImageItemImgUrl = null;
        ServiceImageItem serviceMenuItemImagesServiceImageItem = null;
        List<ServiceImageItem> serviceMenuItemImages = null;

        // 0x3 covers both the item bit and the invalidate bit, so a new item or a full
        // invalidation recomputes both values. Example: after setServiceMenuItem alone the flags
        // are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the name and the image list null, so the title gets null text
                // and loadImage gets a null URL.
                if (serviceMenuItem != null) {
                    // read serviceMenuItem.images
                    serviceMenuItemImages = serviceMenuItem.getImages();
                    // read serviceMenuItem.name
                    serviceMenuItemName = serviceMenuItem.getName();
                }


                // read serviceMenuItem.images[0]
                if (serviceMenuItemImages != null) {
                    // getFromList returns null for an empty list, so a service with no images ends
                    // with a null URL rather than an exception.
                    serviceMenuItemImagesServiceImageItem = ViewDataBinding.getFromList(serviceMenuItemImages, 0);
                }
                if (serviceMenuItemImagesServiceImageItem != null) {
                    // read serviceMenuItem.images[0].imgUrl
                    serviceMenuItemImagesServiceImageItemImgUrl = serviceMenuItemImagesServiceImageItem.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.loadImage(this.iconView, serviceMenuItemImagesServiceImageItemImgUrl);
            TextViewBindingAdapter.setText(this.titleView, serviceMenuItemName);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this binding did not take the
        // variable.
        if (BR.serviceMenuItem == variableId) {
            setServiceMenuItem((ServiceItem) variable);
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
