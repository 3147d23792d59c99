/*
 * Base type for the PDF screen binding, exposing the included toolbar binding, the included PDF
 * viewer binding and the root CoordinatorLayout. Both inflate overloads go through inflateInternal
 * with the fragment_pdf_view layout. The three-argument overload passes DataBindingUtil's default
 * component, and the deprecated one takes an explicit component.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public abstract class FragmentPdfViewBinding extends ViewDataBinding {

  public final CustomToolbarBinding toolbar;

  public final PdfViewerBinding contentList;

  public final CoordinatorLayout rootLayout;

  protected FragmentPdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding toolbar, PdfViewerBinding contentList, CoordinatorLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.contentList = contentList;
    this.rootLayout = rootLayout;
  }

  public static FragmentPdfViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdfViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The result is cast to this type, so the binding created for this layout must be a subclass
    // of it.
    return (FragmentPdfViewBinding)inflateInternal(inflater, R.layout.fragment_pdf_view, root, attachToRoot, bindingComponent);
  }
}
