/*
 * Connects the app bar's variables to its views through a bit mask of pending changes. Each setter
 * stores its value, sets its own bit in dirtyFlags under the object's lock, notifies property
 * observers and requests a rebind. executeBindings later takes and clears the mask in one locked
 * step and touches only the views whose inputs changed. invalidateAll sets a separate bit that
 * every view update tests, so the first pass after construction writes all of them.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import welnodex.maslina.BR;
import welnodex.maslina.R;

import uno.intersoft.presentation.adapters.ViewBindingAdapters;

public class AppBarBindingImpl extends AppBarBinding2 {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.collapsing_toolbar_layout, 5);
        viewIds.put(R.id.toolbar, 6);
    }
    // dirty flags
    private long dirtyFlags = -1;

    /**
     * mapBindings fills a seven-slot array. Slots 0 to 4 hold the views this binding writes to,
     * and slots 5 and 6 come from viewIds.
     */
    public AppBarBindingImpl(@NonNull DataBindingComponent bindingComponent,
                             @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    private AppBarBindingImpl(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[0]
                , (android.widget.ImageButton) bindings[3]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.ImageButton) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate the bound views, so those views keep no
        // leftover tag.
        this.appBar.setTag(null);
        this.btnLeft.setTag(null);
        this.ivRight.setTag(null);
        this.btnRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with only the invalidate-all bit and schedules the
        // first bind.
        invalidateAll();
    }

    /**
     * Bit 0x2 marks the left listener. Mask 0x22 in executeBindings then reattaches it to btnLeft.
     */
    @Override
    public void setLeftClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener LeftClickListener) {
        this.leftClickListener = LeftClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x10 marks the title and is tested with mask 0x30.
     */
    @Override
    public void setTitle(@androidx.annotation.Nullable java.lang.String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks the back-button flag, which drives the right button's tint through mask 0x24.
     */
    @Override
    public void setShowBackButton(boolean ShowBackButton) {
        this.showBackButton = ShowBackButton;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks the subtitle and is tested with mask 0x28.
     */
    @Override
    public void setSubtitle(@androidx.annotation.Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Bit 0x1 marks the right listener and is tested with mask 0x21.
     */
    @Override
    public void setRightClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener RightClickListener) {
        this.rightClickListener = RightClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A setter that runs during this pass then
        // sets bits on the fresh mask and triggers a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // rightClickListener
        android.view.View.OnClickListener rightClickListener = this.rightClickListener;
        // leftClickListener
        android.view.View.OnClickListener leftClickListener = this.leftClickListener;
        // showBackButton ? R.color.colorTerracota : R.color.color_white
        int showBackButtonRColorColorTerracotaRColorColor_white = 0;
        // showBackButton
        boolean showBackButton = this.showBackButton;
        // subtitle
        java.lang.String subtitle = this.subtitle;
        // title
        java.lang.String title = this.title;

        // Example: after setShowBackButton(true) alone, the mask is 0x4. Mask 0x24 matches, the
        // color resolves to colorTerracota, and only the tint update below runs; the listener,
        // title and subtitle blocks are skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if (showBackButton) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Resolves the chosen color resource through btnRight's context into a color int.
            showBackButtonRColorColorTerracotaRColorColor_white = getColorFromResource(this.btnRight, showBackButton ? R.color.colorTerracota : R.color.color_white);
        }

        if ((dirtyFlags & 0x22L) != 0) {
            this.btnLeft.setOnClickListener(leftClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapters.loadImage(this.ivRight, title);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.btnRight.setOnClickListener(rightClickListener);
        }
        // image tint needs API 21
        if ((dirtyFlags & 0x24L) != 0 && getBuildSdkInt() >= 21) {
            // setImageTintList exists only from API 21, so on older devices the button keeps its
            // default tint.
            this.btnRight.setImageTintList(Converters.convertColorToColorStateList(showBackButtonRColorColorTerracotaRColorColor_white));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, subtitle);
        }
    }
    /**
     * True if this binding has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the lock so it sees writes from setters on other threads. It is
        // true before the first pass, because the mask starts nonzero.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidate all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask. This drops single-variable bits, since 0x20 is
            // included in every update mask (0x21, 0x22, 0x24, 0x28, 0x30).
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true only for the five ids handled here. A value of the wrong type throws
        // ClassCastException, and a null passed for showBackButton throws NullPointerException
        // when unboxed.
        boolean variableSet = true;
        if (BR.leftClickListener == variableId) {
            setLeftClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.showBackButton == variableId) {
            setShowBackButton((boolean) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.rightClickListener == variableId) {
            setRightClickListener((android.view.View.OnClickListener) variable);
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
