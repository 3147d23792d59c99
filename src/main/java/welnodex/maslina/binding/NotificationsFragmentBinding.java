/*
 * Abstract binding for the notifications screen. It holds the coordinator root plus two nested
 * bindings for included layouts, and gives inflate helpers that build it from the
 * fragment_notifications layout. It declares no variables of its own.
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

public abstract class NotificationsFragmentBinding extends ViewDataBinding {
  /**
   * A CustomToolbarBinding whose left and right buttons the subclass hides when it binds.
   */
  @NonNull
  public final CustomToolbarBinding contentLayout;

  /**
   * A ServiceListBinding that the subclass invalidates, checks and executes together with this
   * binding.
   */
  @NonNull
  public final ServiceListBinding toolbarLayout;

  @NonNull
  public final CoordinatorLayout root;

  protected NotificationsFragmentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CustomToolbarBinding contentLayout,
      @NonNull ServiceListBinding toolbarLayout, @NonNull CoordinatorLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.toolbarLayout = toolbarLayout;
    this.root = root;
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationsFragmentBinding>inflateInternal(inflater, R.layout.fragment_notifications, parent, attachToParent, component);
  }
}
