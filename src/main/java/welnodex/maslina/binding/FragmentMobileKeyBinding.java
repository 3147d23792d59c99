/*
 * Holds the views of a mobile-key screen: a root constraint layout, a close button, a barcode
 * scanner view, and three included layouts (a custom toolbar, a progress block and a status
 * block), each exposed as its own binding. The constructor stores the references a subclass
 * supplies. The static inflate methods create an instance from the fragment_mobile_key layout.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import welnodex.maslina.R;

public abstract class FragmentMobileKeyBinding extends ViewDataBinding {
  public final CustomToolbarBinding customToolbar;

  public final ImageButton closeButton;

  public final ConstraintLayout rootLayout;

  public final LoadingBinding contentProgress;

  public final FabStatusBinding contentMobileKey;

  public final DecoratedBarcodeView qrScannerView;

  protected FragmentMobileKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding customToolbar, ImageButton closeButton, ConstraintLayout rootLayout,
      LoadingBinding contentProgress, FabStatusBinding contentMobileKey,
      DecoratedBarcodeView qrScannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.closeButton = closeButton;
    this.rootLayout = rootLayout;
    this.contentProgress = contentProgress;
    this.contentMobileKey = contentMobileKey;
    this.qrScannerView = qrScannerView;
  }

  /**
   * Uses the default binding component and forwards to the four-argument overload.
   */
  public static FragmentMobileKeyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileKeyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource, binds it, and returns the binding typed as
    // this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mobile_key, root, attachToRoot, component);
  }
}
