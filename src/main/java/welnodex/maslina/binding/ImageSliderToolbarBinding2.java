/*
 * Binds a collapsing toolbar over an image slider. The back and menu buttons get their click
 * listeners, the menu icon is tinted from the showToolbar flag, and the title text is set. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * updates only the views whose bits, or the initial-binding bit 0x10, are set.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import welnodex.maslina.BR;
import welnodex.maslina.R;

import uno.intersoft.presentation.image_slider.ImageSlider;

public class ImageSliderToolbarBinding2 extends ImageSliderToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsIdMap;
    static {
        viewsIdMap = new SparseIntArray();
        // Views with an id but no binding expression are mapped into slots 4 to 6 of the
        // seven-slot array; slots 0 to 3 hold the tagged views that the bindings write to.
        viewsIdMap.put(R.id.collapsing_toolbar_layout, 4);
        viewsIdMap.put(R.id.image_slider, 5);
        viewsIdMap.put(R.id.toolbar, 6);
    }

    // 0x1 menu click, 0x2 back click, 0x4 showToolbar, 0x8 title, 0x10 initial binding
    private long dirtyFlags = -1;

    public ImageSliderToolbarBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsIdMap));
    }
    private ImageSliderToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[0]
                , (ImageButton) bindings[2]
                , (CollapsingToolbarLayout) bindings[4]
                , (ImageSlider) bindings[5]
                , (ImageButton) bindings[3]
                , (Toolbar) bindings[6]
                , (TextView) bindings[1]
        );
        this.appBar.setTag(null);
        this.backButton.setTag(null);
        this.menuButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The constructor ends with a full pass, so both listeners, the tint and the title are
        // written on the first bind.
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
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setOnBackClick(View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setShowToolbar(boolean ShowToolbar) {
        this.mShowToolbar = ShowToolbar;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setOnMenuClick(View.OnClickListener OnMenuClick) {
        this.mOnMenuClick = OnMenuClick;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Like the other setters, it only records the value and dirty bit 0x8; the title view changes
     * on the next executeBindings.
     */
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are copied to locals so that one pass works from a single set of values.
        View.OnClickListener onMenuClick = mOnMenuClick;
        View.OnClickListener onBackClick = mOnBackClick;
        int menuTint = 0;
        boolean showToolbar = mShowToolbar;
        String title = mTitle;

        // Mask 0x14 is showToolbar (0x4) plus the initial bit (0x10), so the tint is recomputed
        // when the flag changes or on a full pass.
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (showToolbar) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // For example, showToolbar true picks the terracotta colour and false picks white;
            // both are read as colour resources through the menu button.
            menuTint = showToolbar ? getColorFromResource(menuButton, R.color.colorTerracota) : getColorFromResource(menuButton, R.color.color_white);
        }
        // Mask 0x12 is the back-click bit plus the initial bit, and 0x11 below does the same for
        // the menu listener. A null listener clears the view's click handler.
        if ((dirtyFlags & 0x12L) != 0) {
            this.backButton.setOnClickListener(onBackClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.menuButton.setOnClickListener(onMenuClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // setImageTintList exists only from API 21, so on older builds the computed tint is
            // not applied.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                menuButton.setImageTintList(Converters.convertColorToColorStateList(menuTint));
            }
        }
        // setTitle sets 0x8, so the title is rewritten when it changes or on a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Each known id forwards to its typed setter; an unknown id returns false.
        if (BR.onBackClick == variableId) {
            setOnBackClick((View.OnClickListener) variable);
        }
        else if (BR.showToolbar == variableId) {
            // Casting to boolean unboxes the Boolean, so a null value here throws
            // NullPointerException.
            setShowToolbar((boolean) variable);
        }
        else if (BR.onMenuClick == variableId) {
            setOnMenuClick((View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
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
