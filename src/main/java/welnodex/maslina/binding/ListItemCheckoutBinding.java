/*
 * Holds the views of one checkout list row, a container and five text views, with a ServiceItem
 * called reservation as its bindable value. The constructor keeps the supplied view references.
 * The inflate methods build a row from the list_item_checkout layout. getReservation returns
 * whatever the abstract setter stored.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;
import welnodex.maslina.data.model.ServiceItem;

public abstract class ListItemCheckoutBinding extends ViewDataBinding {
  /**
   * Null until setReservation is called.
   */
  protected ServiceItem reservation;

  public final LinearLayoutCompat itemContainer;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView totalText;

  protected ListItemCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelAt, LinearLayoutCompat itemContainer, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView dateText, AppCompatTextView statusText,
      AppCompatTextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.totalText = totalText;
  }

  public abstract void setReservation(ServiceItem reservation);

  /**
   * Uses the default binding component and forwards to the four-argument overload.
   */
  public static ListItemCheckoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCheckoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_checkout, root, attachToRoot, component);
  }

    public ServiceItem getReservation() {
        return reservation;
    }
}
