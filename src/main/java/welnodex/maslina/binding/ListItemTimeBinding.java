/*
 * Abstract data-binding base for a time list item. It keeps a single text view and three bindable
 * values, a click listener, a nullable selected flag and a nullable position, and provides static
 * inflate helpers for the list_item_time layout; the setters are left to an implementing class.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public abstract class ListItemTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeText;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Selected and position are boxed types, so null is a possible value that an implementation must
   * handle.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected Integer mPosition;

  protected ListItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
  }

  @NonNull
  public static ListItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with DataBindingUtil's default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.list_item_time and returns its binding; the cast relies on
    // that layout's binding being this class or a subclass of it.
    return (ListItemTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_time, parent, attachToParent, bindingComponent);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setPosition(@Nullable Integer position);

    /**
     * The getters return the stored fields as they are.
     */
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public Boolean getSelected() {
        return mSelected;
    }

    public Integer getPosition() {
        return mPosition;
    }
}
