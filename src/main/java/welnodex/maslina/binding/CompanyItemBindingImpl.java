/*
 * Concrete binding for a company list item. On each rebind pass it takes a snapshot of the dirty
 * bits and, depending on which bits are set, shows the name of the bound company item and the URL
 * of its first image, and attaches the click listener to the root layout. It declares no settable
 * variables, so the constructor's invalidateAll is what starts the pass that reads the current
 * field values.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public class CompanyItemBindingImpl extends CompanyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 (description and see-more) are found by id; slots 0 to 2 (root, logo,
        // name) are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.company_item_description, 3);
        sViewsWithIds.put(R.id.company_item_see_more, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CompanyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: root layout 0, logo 1, name 2, description 3 and see-more 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }
    private CompanyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.companyLogo.setTag(null);
        this.companyName.setTag(null);
        // The root layout is kept privately because it is the view that receives the click
        // listener.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
                // 0x4 replaces any pending bits; it passes both the 0x6 and the 0x5 tests, so a
                // full pass refreshes the logo, the name and the listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        welnodex.maslina.data.model.CompanyItem companyInfo = this.mCompanyInfo;
        java.lang.String companyInfoImagesGetImgUrl = null;
        java.util.List<welnodex.maslina.data.model.ImageItem> companyInfoGetImages = null;
        welnodex.maslina.data.model.ImageItem androidDatabindingCollectionsgetCompanyInfoGetImages0 = null;
        java.lang.String companyInfoAddress = null;

        // 0x6 is companyInfo (0x2) or rebind-all (0x4). A null company item leaves both the name
        // and the URL as null, so the name text is cleared and the image adapter is passed null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (companyInfo != null) {
                // read companyInfo.getName()
                companyInfoAddress = companyInfo.getName();
                // read companyInfo.getImages()
                companyInfoGetImages = companyInfo.getImages();
            }


                // getFromList returns null when index 0 is out of range, so an empty image list
                // produces a null URL rather than an exception.
                if (companyInfoGetImages != null) {
                    // read companyInfo.getImages()[0]
                    androidDatabindingCollectionsgetCompanyInfoGetImages0 = androidx.databinding.ViewDataBinding.getFromList(companyInfoGetImages, 0);
                }


                if (androidDatabindingCollectionsgetCompanyInfoGetImages0 != null) {
                    // read companyInfo.getImages()[0].getImgUrl()
                    companyInfoImagesGetImgUrl = androidDatabindingCollectionsgetCompanyInfoGetImages0.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            uno.intersoft.presentation.adapters.ViewBindingAdapters.setImageUrl(this.companyLogo, companyInfoImagesGetImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, companyInfoAddress);
        }
        // 0x5 is clickListener (0x1) or rebind-all (0x4); the listener goes on the whole root
        // layout, not on a single child view.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flags: 0x1 clickListener, 0x2 companyInfo, 0x4 rebind all
    private long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for every variable id, so no value can be assigned through this method; the
     * click listener and the company item are read only from the protected fields.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are read by this binding's expressions.
        return false;
    }
}
