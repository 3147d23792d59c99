/*
 * Binds the collapsing toolbar layout. The constructor maps six slots (0 app bar root, 1 logo, 2
 * title text, 3 back button, 4 collapsing layout, 5 toolbar), clears tags on the bound views and
 * requests a first pass. executeBindings snapshots and clears the dirty bits under the lock, then
 * pushes the inherited click listener, title and title colour into the views. Each push is guarded
 * by a mask that pairs its own bit with the full-rebind bit 0x8.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import welnodex.maslina.R;
import uno.intersoft.presentation.adapters.ViewBindingAdapters;

public class CollapsingToolbarBindingImpl extends CollapsingToolbarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    private final AppBarLayout appBar;
    public CollapsingToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CollapsingToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 
            , (AppCompatImageButton) bindings[3]
            , (CollapsingToolbarLayout) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (Toolbar) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        this.backButton.setTag(null);
        this.logo.setTag(null);
        this.appBar = (AppBarLayout) bindings[0];
        this.appBar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // After construction only 0x8 is pending, which matches all three masks below, so the
            // first pass writes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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

    // dirty bits: 0x1 click listener, 0x2 title, 0x4 title color, 0x8 full rebind
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        String title = this.title;
        int titleColorJavaLangObjectNull = 0;
        Integer titleColor = this.titleColor;

        // Mask 0xc is title colour or full rebind; safeUnbox turns a null Integer into 0, so with
        // no colour set the logo adapter receives 0.
        if ((dirtyFlags & 0xcL) != 0) {
            titleColorJavaLangObjectNull = ViewDataBinding.safeUnbox(titleColor);
        }
        // Mask 0x9 is click listener or full rebind; a null field is passed through unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
            this.backButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.setImage(this.logo, titleColorJavaLangObjectNull);
        }
        // Mask 0xa is title or full rebind; for example flags 0x2 run only this branch, while
        // flags 0x8 run all three.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    /**
     * Starts with every bit set; the constructor then narrows it to 0x8 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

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
