/*
 * Concrete mobile-key binding that turns the two booleans into view visibility. Each setter stores
 * its flag, sets its dirty bit under the lock, notifies observers and requests a rebind.
 * executeBindings then clears the bits and updates only the affected views. The outline flag
 * drives both outline images together, and the fab flag drives only the scan button. The other
 * mapped views have no expressions.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.presentation.adapters.ViewBindingAdapters;

import welnodex.maslina.BR;
import welnodex.maslina.R;

/**
 * Binding for content_mobile_key. Dirty bits: 0x1 fabVisible, 0x2 outlineVisible, 0x4 full pass.
 * The scan button is gone while fabVisible is false; the outlines are invisible (keeping their
 * place) while outlineVisible is false.
 */
public class FabStatusBindingImpl extends FabStatusBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of untagged views to slots 4 to 8 of the bindings array; the tagged views fill
   * slots 0 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.circle_small, 4);
    sViewsWithIds.put(R.id.status_image, 5);
    sViewsWithIds.put(R.id.status_text, 6);
    sViewsWithIds.put(R.id.date_from, 7);
    sViewsWithIds.put(R.id.date_until, 8);
  }

  /**
   * Every bit is set until the constructor's invalidateAll leaves only the full-pass bit.
   */
  private long mDirtyFlags = -1;

  public FabStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots in all: 0 the root, 1 and 2 the outlines, 3 the scan button, and 4 to 8 from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FabStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Only the four tagged views carry a binding tag to clear; the id-mapped ones have none.
    this.circleOutline.setTag(null);
    this.circleOutlineSecond.setTag(null);
    this.fab.setTag(null);
    this.mobileKeyConstraint.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
    if (BR.fabVisible == variableId) {
      // The (boolean) cast unboxes a Boolean; a null variable throws NullPointerException, and a
      // non-Boolean throws ClassCastException.
      setFabVisible((boolean) variable);
    }
    else if (BR.outlineVisible == variableId) {
      setOutlineVisible((boolean) variable);
    }
    else {
      // An unknown id returns false and sets no bit.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFabVisible(boolean FabVisible) {
    this.mFabVisible = FabVisible;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.fabVisible);
    // The pass is scheduled, not run here, so setting both flags in a row costs one pass.
    super.requestRebind();
  }

  @Override
  public void setOutlineVisible(boolean OutlineVisible) {
    this.mOutlineVisible = OutlineVisible;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.outlineVisible);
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
    // Copies and clears the flags under the lock, so a setter that runs meanwhile marks the next
    // pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean fabVisible = mFabVisible;
    boolean outlineVisible = mOutlineVisible;

    // 0x6 means the outline bit or the full pass. Example: flags of 0x2 after
    // setOutlineVisible(false) hide both outlines, and the scan button is left as it was.
    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindingAdapters.setVisibleOrInvisible(this.circleOutline, outlineVisible);
      ViewBindingAdapters.setVisibleOrInvisible(this.circleOutlineSecond, outlineVisible);
    }
    // 0x5 means the fab bit or the full pass.
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapters.setVisibleOrGone(this.fab, fabVisible);
    }
  }
}
