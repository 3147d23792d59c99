/*
 * Binds one date row: a reservation item's date fills three text views, and the row itself takes a
 * click listener and a selected state. Each setter stores its value, ORs its bit into mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes the flags and clears
 * them in one locked step, then updates only the views whose bits are set. The lock keeps setters
 * on one thread and the rebind pass on another working on a consistent flag word.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import uno.intersoft.presentation.adapters.DateAdapters;

import welnodex.maslina.BR;
import welnodex.maslina.data.model.ServiceReservationItem;

/**
 * Binding for list_item_date. Dirty bits: 0x1 clickListener, 0x2 item, 0x4 isHighlighted, 0x8 full
 * pass. The row is the click target and carries the selected state, which its texts follow.
 */
public class ListItemDateBindingImpl extends ListItemDateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, every bit set, so the binding reports pending work until the constructor's
   * invalidateAll replaces it with the full-pass bit alone.
   */
  private long mDirtyFlags = -1;

  public ListItemDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's four bound views into an array: the root at index 0 and
    // the three texts at 1 to 3, the order the private constructor casts them in.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListItemDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.dateDayName.setTag(null);
    this.dateDayNumber.setTag(null);
    this.dateMonth.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues a first pass, so the views are filled even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: the full-pass bit alone is enough, because every mask tested in
      // executeBindings includes 0x8.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (BR.item == variableId) {
      setItem((ServiceReservationItem) variable);
    }
    else if (BR.isHighlighted == variableId) {
      setIsHighlighted((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable ServiceReservationItem Item) {
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setIsHighlighted(boolean IsHighlighted) {
    this.mIsHighlighted = IsHighlighted;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isHighlighted);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are read by this binding's expressions.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // A setter that runs during this pass sets its bit again after the reset, so its change gets
      // its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;
    ServiceReservationItem item = mItem;
    boolean isHighlighted = mIsHighlighted;
    // item.date
    Date itemDate = null;

    // 0xa is item (0x2) or full pass (0x8). With a null item the date stays null, and the three
    // adapters receive null.
    if ((dirtyFlags & 0xaL) != 0) {
      if (item != null) {
        itemDate = item.getDate();
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // 0x9 is click listener or full pass. The current listener is passed as it is, null
      // included.
      this.mboundView0.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // 0xc is highlight or full pass. For example, setIsHighlighted(true) on a bound row leaves
      // the flags at 0x4, so only this block runs and the texts and listener are untouched.
      this.mboundView0.setSelected(isHighlighted);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // All three adapters read the same date, so they are updated together whenever the item
      // changes.
      DateAdapters.setDayName(this.dateDayName, itemDate);
      DateAdapters.setDayOfMonth(this.dateDayNumber, itemDate);
      DateAdapters.setMonth(this.dateMonth, itemDate);
    }
  }
}
