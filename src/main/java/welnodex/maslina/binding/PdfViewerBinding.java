/*
 * Abstract binding for a PDF viewer screen: a FrameLayout container holding a PDFViewPager and an
 * included progress layout. The progress child binding and the container are exposed as fields.
 */
package welnodex.maslina.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import es.voghdev.pdfviewpager.library.PDFViewPager;

public abstract class PdfViewerBinding extends ViewDataBinding {
    // Fields --------------------------------------------------------------------------------------
    // Included bindings
    public final LoadingBinding progressBinding;
    public final FrameLayout container;

    // Construction --------------------------------------------------------------------------------
    protected PdfViewerBinding(Object bindingComponent, View view, int localFieldCount, LoadingBinding progressBinding, PDFViewPager pdfViewPager, FrameLayout container) {
        super(bindingComponent, view, localFieldCount);
        // The progress binding comes from the subclass's mapBindings call, and the subclass
        // registers it as contained.
        this.progressBinding = progressBinding;
        this.container = container;
    }
}
