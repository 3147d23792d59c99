/*
 * Abstract binding for the date-time list item. It keeps the label text view plus the click
 * listener, all-day flag and reservation item that a subclass binds, and offers inflate helpers
 * that build it from the list_item_date_time layout. The setters are left to the subclass, and the
 * getters just return the stored values.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;
import welnodex.maslina.data.model.ServiceReservationItem;

public abstract class ListItemDateTimeBinding extends ViewDataBinding {
    protected View.OnClickListener mOnClick;
  /**
   * Boxed, so it may be null as well as true or false.
   */
  protected Boolean mAllDay;

  protected ServiceReservationItem mDateTime;

  @NonNull
  public final TextView label;

  protected ListItemDateTimeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static ListItemDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates list_item_date_time into parent, attaching only when attachToParent
    // is true, and returns the binding typed as this class.
    return ViewDataBinding.<ListItemDateTimeBinding>inflateInternal(inflater, R.layout.list_item_date_time, parent, attachToParent, component);
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  public abstract void setAllDay(@Nullable Boolean allDay);

  public abstract void setDateTime(@Nullable ServiceReservationItem dateTime);

    public Boolean getAllDay() {
        return mAllDay;
    }

    public ServiceReservationItem getDateTime() {
        return mDateTime;
    }

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
}
