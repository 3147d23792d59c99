/*
 * Binds a coordinator-layout screen that includes two child layouts, a content binding and a
 * toolbar binding, and forwards rebinds to both. The constructor maps the root and the two
 * includes into a three-slot array, registers both children and invalidates everything.
 * invalidateAll sets this binding's single dirty bit, 0x4, and invalidates both children.
 * executeBindings consumes that bit to expand the toolbar and then flushes both children, so
 * hasPendingBindings stays true while this binding or either child still has work.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public class CategoriesBinding extends FragmentCategoryListBinding {

    private static final IncludedLayouts includes;

    private static final SparseIntArray viewIds;
    static {
        // Slot 0, the root, contains the two includes, which are mapped into slots 1 and 2 in the
        // same order as the layout names and resources.
        includes = new IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"content_categories","custom_toolbar_category_list"},new int[]{1,2},new int[]{R.layout.content_categories,R.layout.custom_toolbar_category_list});
        viewIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4, the only bit
     * this class reads.
     */
    private long dirtyFlags = -1;
    public CategoriesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private CategoriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (welnodex.maslina.binding.AppBarBinding4) bindings[2]
            , (welnodex.maslina.binding.ExpandableDetailsBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        setContainedBinding(this.contentList);
        setContainedBinding(this.toolbar);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        this.contentList.invalidateAll();
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentList.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbar.setExpanded(true);
        }
        ViewDataBinding.executeBindingsOn(contentList);
        ViewDataBinding.executeBindingsOn(toolbar);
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
