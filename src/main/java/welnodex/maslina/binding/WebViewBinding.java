/*
 * Concrete binding for a web view screen: a RelativeLayout root holding an included toolbar
 * binding and an included content binding, with no variables of its own. A full refresh hides the
 * toolbar's left button and shows its right one. Invalidation, pending checks and binding passes
 * all cascade into the two includes.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public class WebViewBinding extends WebViewFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit in slot 0's layout: content_web_view goes to slot 1 and custom_toolbar
        // to slot 2, out of three slots.
        sIncludes.setIncludes(0, new String[]{"content_web_view", "custom_toolbar"}, new int[]{1, 2}, new int[]{R.layout.content_web_view, R.layout.custom_toolbar});
        sViewsWithIds = null;
    }

    public WebViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (CustomToolbarBinding) bindings[2]
            , (WebViewBinding2) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Registers both includes as children before the first invalidateAll, which then reaches
        // them.
        setContainedBinding(this.appBar);
        setContainedBinding(this.contentView);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, so a caller waiting on this
        // binding also waits for them.
        if (contentView.hasPendingBindings()) {
            return true;
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated before this binding requests its rebind.
        contentView.invalidateAll();
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x4 is set only by invalidateAll, so the toolbar buttons are configured once per
        // full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.appBar.setLeftButtonHidden(true);
            this.appBar.setRightButtonHidden(false);
        }
        // Content is bound before the toolbar, and both come after this binding's own toolbar
        // settings.
        executeBindingsOn(contentView);
        executeBindingsOn(appBar);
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
