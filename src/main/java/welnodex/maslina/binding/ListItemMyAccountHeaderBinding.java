/*
 * Base type for the header row of the my-account list. It exposes one title view and declares an
 * abstract setter for a MyAccountHeaderItem, which the getter reads back from the protected field.
 * Both inflate overloads reach inflateInternal with the list_item_my_account_header layout, and
 * the three-argument one supplies DataBindingUtil's default component.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;
import welnodex.maslina.data.model.MyAccountHeaderItem;

public abstract class ListItemMyAccountHeaderBinding extends ViewDataBinding {

  public final TextView titleView;

  protected MyAccountHeaderItem mHeaderItem;

  protected ListItemMyAccountHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setHeaderItem(MyAccountHeaderItem headerItem);

  public static ListItemMyAccountHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyAccountHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ListItemMyAccountHeaderBinding)inflateInternal(inflater, R.layout.list_item_my_account_header, root, attachToRoot, bindingComponent);
  }

    /**
     * Returns mHeaderItem as stored, which is null until assigned.
     */
    public MyAccountHeaderItem getHeaderItem() {
        return mHeaderItem;
    }
}
