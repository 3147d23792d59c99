/*
 * Holds a coordinator-layout screen built from two included layouts, an app-bar block and a
 * predefined service-reservation block, each exposed as its own binding. The constructor stores
 * the references it is given. The static inflate methods build an instance from the
 * fragment_service_reservation_predefined layout, and the three-argument one uses the default
 * binding component.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public abstract class FragmentServiceReservationPredefinedBinding extends ViewDataBinding {
  public final AppBarBinding collapsingToolbar;

  public final ServiceReservationPredefinedBinding contentServiceReservation;

  public final CoordinatorLayout rootLayout;

  protected FragmentServiceReservationPredefinedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding collapsingToolbar,
      ServiceReservationPredefinedBinding contentServiceReservation,
      CoordinatorLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.contentServiceReservation = contentServiceReservation;
    this.rootLayout = rootLayout;
  }

  public static FragmentServiceReservationPredefinedBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component; the three-argument overload forwards here.
   */
  @Deprecated
  public static FragmentServiceReservationPredefinedBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_reservation_predefined, root, attachToRoot, component);
  }
}
