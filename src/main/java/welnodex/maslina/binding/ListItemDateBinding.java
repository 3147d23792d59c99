/*
 * Abstract base for one date row. It holds the three text views and three variables: a click
 * listener, the reservation item and a highlight flag. A concrete subclass implements the abstract
 * setters to record the change and schedule a rebind. The getters return the stored values, which
 * can be ahead of the screen until that rebind runs.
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

/**
 * Base binding for one day in the reservation date picker (list_item_date): day name, day number
 * and month of the item's date; isHighlighted marks the picked row.
 */
public abstract class ListItemDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateDayName;

  @NonNull
  public final TextView dateDayNumber;

  @NonNull
  public final TextView dateMonth;

  /**
   * Null until setClickListener is called.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Null until setItem is called.
   */
  protected ServiceReservationItem mItem;

  /**
   * A primitive, so it starts false and no row is highlighted before setIsHighlighted is called.
   */
  protected boolean mIsHighlighted;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observable-field tracking.
   */
  protected ListItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateDayName, TextView dateDayNumber, TextView dateMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateDayName = dateDayName;
    this.dateDayNumber = dateDayNumber;
    this.dateMonth = dateMonth;
  }

  @NonNull
  public static ListItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_date through the data-binding runtime; with attachToRoot true the row is
    // also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_date, root, attachToRoot, component);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Implementations must mark a dirty bit and request a rebind; assigning mItem alone leaves the
   * texts unchanged.
   */
  public abstract void setItem(@Nullable ServiceReservationItem item);

  public abstract void setIsHighlighted(boolean isHighlighted);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public ServiceReservationItem getItem() {
    // Returns the last item set, even while the pass that shows it is still pending.
    return mItem;
  }

  public boolean getIsHighlighted() {
    // Returns the stored flag, not necessarily what the row shows yet.
    return mIsHighlighted;
  }
}
