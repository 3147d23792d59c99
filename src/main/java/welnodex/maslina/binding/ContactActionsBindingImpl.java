/*
 * Concrete footer binding that wires the two button listeners. Each setter stores its listener,
 * sets its dirty bit under the lock, notifies property observers and requests a rebind.
 * executeBindings takes the bits and calls setOnClickListener only on the buttons whose own bit,
 * or the full-pass bit, is set. The constructor sets the full-pass bit, so the first pass applies
 * both listeners even if they are still null.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.BR;

/**
 * Binding for nav_footer_main. Dirty bits: 0x1 onCallClick, 0x2 onEmailClick, 0x4 full pass.
 */
public class ContactActionsBindingImpl extends ContactActionsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The LinearLayout root, kept only so its tag can be cleared; no expression reads it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll narrows the flags to the full-pass bit.
   */
  private long mDirtyFlags = -1;

  public ContactActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three bound views: index 0 is the root, 1 the call button, 2 the email button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ContactActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since no observable object is tracked; this is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        );
    this.buttonCallReception.setTag(null);
    this.buttonEmailReception.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Dispatches on the generated id; a listener of the wrong type throws ClassCastException from
    // the cast.
    boolean variableSet = true;
    if (BR.onCallClick == variableId) {
      setOnCallClick((View.OnClickListener) variable);
    }
    else if (BR.onEmailClick == variableId) {
      setOnEmailClick((View.OnClickListener) variable);
    }
    else {
      // An unknown id returns false and leaves the flags untouched.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnCallClick(@Nullable View.OnClickListener OnCallClick) {
    this.mOnCallClick = OnCallClick;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onCallClick);
    // Deferred, so setting both listeners back to back leads to a single binding pass.
    super.requestRebind();
  }

  @Override
  public void setOnEmailClick(@Nullable View.OnClickListener OnEmailClick) {
    this.mOnEmailClick = OnEmailClick;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onEmailClick);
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
    // Copies and clears the flags atomically, so a setter that runs during the pass schedules
    // another one instead of being dropped.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onCallClick = mOnCallClick;
    View.OnClickListener onEmailClick = mOnEmailClick;

    // 0x5 means the call bit or the full pass. Example: after setOnEmailClick alone the flags are
    // 0x2, so only the email button is rewired.
    if ((dirtyFlags & 0x5L) != 0) {
      this.buttonCallReception.setOnClickListener(onCallClick);
    }
    // 0x6 means the email bit or the full pass.
    if ((dirtyFlags & 0x6L) != 0) {
      this.buttonEmailReception.setOnClickListener(onEmailClick);
    }
  }
}
