/*
 * Abstract base binding for the notification details screen. It declares no variables and only
 * holds the included sub-bindings and the root, so fragment code can reach their views. Both
 * inflate methods go through the data-binding runtime with this screen's layout resource, and the
 * runtime returns the mapped concrete binding.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

/**
 * Base binding for the notification details screen (fragment_notification_details): the details
 * content and the collapsing toolbar, both included, under a coordinator root.
 */
public abstract class FragmentNotificationDetailsBinding extends ViewDataBinding {
  /**
   * A binding in its own right, so its variables are set on this object rather than on the screen
   * binding.
   */
  @NonNull
  public final AppBarBinding appBarLayout;

  /**
   * Included details content, with its own binding and variables.
   */
  @NonNull
  public final NotificationDetailsBinding3 contentNotificationDetails;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its observable-field tracking by
   * it.
   */
  protected FragmentNotificationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBarLayout,
      NotificationDetailsBinding3 contentNotificationDetails, CoordinatorLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentNotificationDetails = contentNotificationDetails;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards to the deprecated four-argument one with the default
    // component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_details, root, attachToRoot, component);
  }
}
