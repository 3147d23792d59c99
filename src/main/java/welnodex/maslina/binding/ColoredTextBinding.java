/*
 * Binds one time-picker cell. The root frame takes the click listener, and the text shows the
 * position and mirrors the selected flag. Each setter stores its value in the base field, marks
 * its dirty bit under the object lock, notifies observers and asks for a rebind. executeBindings
 * later takes and clears the bits and touches only the views whose own bit, or the full-pass bit,
 * is set.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import welnodex.maslina.BR;

/**
 * Binding for list_item_time: one hour or minute value of the time picker. Dirty bits: 0x1
 * clickListener, 0x2 selected, 0x4 position, 0x8 full pass. The text shows the value and takes
 * the selected colour while selected; the row is the click target.
 */
public class ColoredTextBinding extends ListItemTimeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The FrameLayout root, used as the click target so a tap anywhere in the cell counts.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with the full-pass
   * bit alone.
   */
  private long mDirtyFlags = -1;

  public ColoredTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two bound views: index 0 is the root frame, index 1 the time text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ColoredTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the binding tags that mapBindings read, so no stale tag stays on the views.
    this.mboundView0.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    // Queues a first pass that applies all three variables, even if they are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Dispatches on the generated variable id; a value of the wrong type throws ClassCastException
    // from the cast.
    if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (BR.selected == variableId) {
      setSelected((Boolean) variable);
    }
    else if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else {
      // Returning false tells the caller that this layout has no such variable.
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
    // The pass is scheduled, not run here, so several setter calls made before it share one
    // executeBindings.
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.selected);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.position);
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
    // Takes and clears the flags under the lock, so a setter running meanwhile marks a bit for the
    // next pass instead of losing it.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;
    Boolean selected = mSelected;
    Integer position = mPosition;

    // 0x9 means the clickListener bit or the full pass.
    if ((dirtyFlags & 0x9L) != 0) {
      this.mboundView0.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // safeUnbox turns a null selected into false, so an unset flag shows the text unselected.
      this.timeText.setSelected(safeUnbox(selected));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Example: position 7 gives the text "7", and a null position gives "0".
      TextViewBindingAdapter.setText(this.timeText, String.valueOf(safeUnbox(position)));
    }
  }
}
