/*
 * Abstract data-binding base for the SOS screen. It exposes the root constraint layout and two
 * bindings of included layouts, a toolbar and a swipe list, and provides static inflate helpers
 * for the fragment_sos layout.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public abstract class FragmentSosBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final SwipeListBinding contentSos;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * All three arguments are kept; the two child bindings are set up as contained bindings by the
   * implementing class.
   */
  protected FragmentSosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding customToolbar, SwipeListBinding contentSos, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.contentSos = contentSos;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload, using the default binding component that is set
    // through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_sos and returns its binding; the cast relies on
    // that layout's binding being this class or a subclass of it.
    return (FragmentSosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sos, parent, attachToParent, bindingComponent);
  }
}
