/*
 * Binds the PDF viewer layout, whose FrameLayout root contains a PDFViewPager and an included
 * content_progress layout. It declares no variables. Invalidating, executing and checking for
 * pending work all forward to the single progress child binding, while a private dirty bit only
 * marks this binding as needing a pass.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.voghdev.pdfviewpager.library.PDFViewPager;

import welnodex.maslina.R;

public class PdfViewerProgressBinding extends PdfViewerBinding {
    // Fields --------------------------------------------------------------------------------------

    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);

    private static final SparseIntArray viewIds;

    static {
        // The progress layout is included from the root in slot 0 into slot 1.
        includes.setIncludes(0, new String[]{"content_progress"},
                new int[]{1}, new int[]{R.layout.content_progress});
        viewIds = new SparseIntArray();
        // The viewer has no expressions and is found by ID into slot 2.
        viewIds.put(R.id.pdfViewPager, 2);
    }

    private long dirtyFlags = -1;

    // Construction --------------------------------------------------------------------------------
    public PdfViewerProgressBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root, the progress include and the viewer.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIds));
    }

    private PdfViewerProgressBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (LoadingBinding) bindings[1], (PDFViewPager) bindings[2], (FrameLayout) bindings[0]);

        // Makes this binding the container of the progress binding, so the child's rebind requests
        // are routed through it.
        setContainedBinding(progressBinding);
        this.container.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Invalidating the child as well makes its next pass rewrite all of its views.
            dirtyFlags = 0x2L;
        }
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the progress binding's pass only if it has pending work.
        ViewDataBinding.executeBindingsOn(progressBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending work for this binding as well.
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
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
