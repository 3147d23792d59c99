/*
 * Binds one service row from a ServiceItem. The first image's URL goes to an icon loader; the long
 * description, name, price and selected quantity fill four text views; and two buttons receive the
 * share and details listeners. The item and the two listener setters mark dirty bits and request a
 * rebind. executeBindings then copies the marked values into the views.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import welnodex.maslina.data.model.ServiceImageItem;
import welnodex.maslina.data.model.ServiceItem;
import welnodex.maslina.presentation.main.services_menu.ServiceMenuViewModel;
import uno.intersoft.presentation.adapters.ProgressAdapters;
import uno.intersoft.presentation.adapters.ViewBindingAdapters;

import java.util.List;

public class ServiceItemBinding2 extends ServiceMenuItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsIdMap;
    static {
        viewsIdMap = new SparseIntArray();
        // textView17 has no expression; it is found by id and placed in slot 8 so the superclass
        // can hold it as a field.
        viewsIdMap.put(R.id.textView17, 8);
    }
    private final ConstraintLayout rootLayout;

    // 0x1 details click, 0x2 share click, 0x8 item, 0x20 initial binding
    private long dirtyFlags = -1;

    public ServiceItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The array has nine slots: the root at 0, the tagged views at 1 to 7, and the id-mapped
        // text view at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsIdMap));
    }
    private ServiceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[5]
                , (MaterialButton) bindings[6]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
        );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.dayView.setTag(null);
        this.monthView.setTag(null);
        this.priceView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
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
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setOnDetailsClick(View.OnClickListener OnDetailsClick) {
        this.mOnDetailsClick = OnDetailsClick;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(View.OnClickListener OnItemClick) {
    }
    @Override
    public void setItem(ServiceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setOnShareClick(View.OnClickListener OnShareClick) {
        this.mOnShareClick = OnShareClick;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setMenuState(ServiceMenuViewModel MenuState) {
        this.mMenuState = MenuState;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener onDetailsClick = mOnDetailsClick;
        View.OnClickListener onShareClick = mOnShareClick;
        // These defaults hold when the item is null: null for the strings and the URL, 0 for price
        // and quantity.
        float itemPrice = 0;
        ServiceItem item = mItem;
        int itemSelectedQuantity = 0;
        String itemDescriptionLong = null;
        String itemName = null;
        List<ServiceImageItem> itemImages = null;
        ServiceImageItem itemImagesGet0 = null;
        String itemImagesGet0ImgUrl = null;

        // Mask 0x28 is the item bit 0x8 plus the initial bit 0x20; every value derived below comes
        // from the item.
        if ((dirtyFlags & 0x28L) != 0) {
                if (item != null) {
                    itemDescriptionLong = item.getDescriptionLong();
                    itemSelectedQuantity = item.getSelectedQuantity();
                    itemImages = item.getImages();
                    itemName = item.getName();
                    itemPrice = item.getPrice();
                }

                if (itemImages != null) {
                    // getFromList returns null when the index is outside the list, so an empty
                    // image list yields a null URL instead of throwing.
                    itemImagesGet0 = ViewDataBinding.getFromList(itemImages, 0);
                }

                if (itemImagesGet0 != null) {
                    itemImagesGet0ImgUrl = itemImagesGet0.getImgUrl();
                }
        }
        // Mask 0x22 is share-click plus initial and puts the share listener on the primary button;
        // 0x21 below puts the details listener on the secondary button.
        if ((dirtyFlags & 0x22L) != 0) {
            this.primaryButton.setOnClickListener(onShareClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.secondaryButton.setOnClickListener(onDetailsClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Every view is rewritten on each item change, so a null item clears the texts and
            // passes null to the image loader.
            ViewBindingAdapters.loadImage(this.iconView, itemImagesGet0ImgUrl);
            // The long description is written to dayView and the name to monthView.
            TextViewBindingAdapter.setText(this.dayView, itemDescriptionLong);
            TextViewBindingAdapter.setText(this.monthView, itemName);
            // Price and quantity are formatted by ProgressAdapters rather than set as raw text.
            ProgressAdapters.setPrice(this.priceView, itemPrice);
            ProgressAdapters.setQuantity(this.descriptionView, itemSelectedQuantity);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Five ids are accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.onDetailsClick == variableId) {
            setOnDetailsClick((View.OnClickListener) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((ServiceItem) variable);
        }
        else if (BR.onShareClick == variableId) {
            setOnShareClick((View.OnClickListener) variable);
        }
        else if (BR.menuState == variableId) {
            setMenuState((ServiceMenuViewModel) variable);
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
