/*
 * Binds a coordinator-layout screen that includes a toolbar binding and a PDF content binding, and
 * forwards rebinds to both. The constructor maps the root and the two includes, registers them as
 * children and calls invalidateAll. invalidateAll sets this binding's only dirty bit, 0x4, and
 * invalidates both children. executeBindings consumes that bit to hide the toolbar's left and
 * right buttons, then flushes the toolbar and the content binding in that order.
 * hasPendingBindings reports true while this binding or either child has work.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public class PdfViewBinding extends FragmentPdfViewBinding {

    private static final IncludedLayouts includes;

    private static final SparseIntArray viewIds;
    static {
        includes = new IncludedLayouts(3);
        // The toolbar include is mapped to slot 1 and the PDF content include to slot 2, the same
        // slots the constructor casts.
        includes.setIncludes(0, new String[]{"custom_toolbar","content_pdf_view"},new int[]{1,2},new int[]{R.layout.custom_toolbar,R.layout.content_pdf_view});
        viewIds = null;
    }

    private long dirtyFlags = -1;
    public PdfViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private PdfViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (welnodex.maslina.binding.CustomToolbarBinding) bindings[1]
            , (welnodex.maslina.binding.PdfViewerBinding) bindings[2]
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
        this.toolbar.invalidateAll();
        this.contentList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (contentList.hasPendingBindings()) {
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
        // The buttons are hidden only on a full invalidation; no other bit exists, so later
        // rebinds just flush the two children.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbar.setLeftButtonHidden(true);
            this.toolbar.setRightButtonHidden(true);
        }
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(contentList);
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
