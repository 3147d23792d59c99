/*
 * Base type for the service-menu header binding. It exposes an icon view and a title view,
 * declares an abstract setter for a ServiceItem, and offers inflate overloads for the
 * header_item_service_menu layout. The getter returns the protected mServiceMenuItem field as
 * stored.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;
import welnodex.maslina.data.model.ServiceItem;

public abstract class HeaderItemServiceMenuBinding extends ViewDataBinding {

  public final ImageView iconView;

  public final TextView titleView;

  protected ServiceItem mServiceMenuItem;

  /**
   * The name and separator views are accepted but not stored.
   */
  protected HeaderItemServiceMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView, TextView name, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
  }

  public abstract void setServiceMenuItem(ServiceItem serviceMenuItem);

  public static HeaderItemServiceMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderItemServiceMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (HeaderItemServiceMenuBinding)inflateInternal(inflater, R.layout.header_item_service_menu, root, attachToRoot, bindingComponent);
  }

    /**
     * Returns null until something assigns mServiceMenuItem.
     */
    public ServiceItem getServiceMenuItem() {
        return mServiceMenuItem;
    }
}
