/*
 * Binds the app bar's state fields to its two buttons: the back button's click listener and
 * visibility, and the menu button's click listener, visibility and tint. A 64-bit dirty mask
 * records which parts need refreshing. invalidateAll marks them, requestRebind schedules the work,
 * and executeBindings takes and clears the mask under the lock before it updates the views whose
 * bits are set. The layout declares no variables and observes no fields, so in this class only the
 * initial value of -1 and invalidateAll put bits in the mask.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import welnodex.maslina.R;
import uno.intersoft.presentation.adapters.ViewBindingAdapters;

public class AppBarBindingImpl2 extends AppBarBinding3 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the collapsing layout and toolbar ids to slots 3 and 4 of the bindings array that
     * mapBindings fills. Slots 0 to 2 hold the app bar, back button and menu button, matching the
     * casts in the constructor.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.collapsing_toolbar_layout, 3);
        viewsWithIds.put(R.id.toolbar, 4);
    }

    /**
     * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll narrows it
     * to 0x20.
     */
    private long dirtyFlags = -1;

    public AppBarBindingImpl2(DataBindingComponent bindingComponent,
                              View root) {
        // Five slots are used: three tagged views plus the two id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private AppBarBindingImpl2(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[0]
                , (ImageButton) bindings[1]
                , (CollapsingToolbarLayout) bindings[3]
                , (ImageButton) bindings[2]
                , (Toolbar) bindings[4]
        );
        // Tags are cleared once the views have been located in the bindings array.
        this.appBarLayout.setTag(null);
        this.backButton.setTag(null);
        this.menuButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the bit shared by every mask tested in executeBindings (0x21, 0x22, 0x24,
            // 0x28, 0x30), so a full invalidation refreshes every view.
            dirtyFlags = 0x20L;
        }
        requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the mask inside one synchronized block means a flag raised on
            // another thread during the view updates is kept for the next pass rather than lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isExpanded = false;
        View.OnClickListener backClickListener = null;
        android.view.View.OnClickListener menuClickListener = null;
        boolean isCollapsed = false;
        boolean isVisible = false;
        boolean isVisibleBoolean0 = false;
        boolean isVisibleBoolean1 = false;
        int colorBackButton = 0;

        isExpanded = this.isExpanded;
        backClickListener = this.backClickListener;
        menuClickListener = this.menuClickListener;
        isCollapsed = this.isCollapsed;
        isVisible = this.isHighlighted;

        // After invalidateAll the mask is 0x20, which passes every test below. The back button's
        // visibility is the inverse of isExpanded: for example, isExpanded false gives visible
        // true.
        if ((dirtyFlags & 0x21L) != 0) {
            isVisibleBoolean0 = !isExpanded;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            isVisibleBoolean1 = !isCollapsed;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                // highlighted state picks the tint color of the menu button
                if(isVisible) {
                    // isHighlighted true picks the colorTerracota resource and false picks
                    // color_white. The bits 0x80 and 0x40 are only added to the local copy of the
                    // mask and are not tested afterwards.
                    dirtyFlags |= 0x80L;
                    colorBackButton = getColorFromResource(this.menuButton, R.color.colorTerracota);
                } else {
                    dirtyFlags |= 0x40L;
                    colorBackButton = getColorFromResource(this.menuButton, R.color.color_white);
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingAdapters.setVisible(this.backButton, isVisibleBoolean0);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // setImageTintList exists only from API 21, so on older builds the menu button's tint
            // is left unchanged.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.menuButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorBackButton));
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.menuButton.setOnClickListener(menuClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The menu button's visibility is the inverse of isCollapsed.
            ViewBindingAdapters.setVisible(this.menuButton, isVisibleBoolean1);
        }
    }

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
