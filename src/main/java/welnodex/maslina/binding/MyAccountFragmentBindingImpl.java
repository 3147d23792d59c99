/*
 * Binds the account screen: the enabled and visible flags decide whether the list and message text
 * are shown, and the action button forwards clicks to the view model. Each setter stores its
 * value, ORs in its dirty bit under the lock (enabled 0x2, account 0x8, visible 0x10) and requests
 * a rebind, while invalidateAll sets 0x20. executeBindings takes and clears those bits, then runs
 * only the branches whose masks overlap them. The account bit is in no mask, because the view
 * model is read when the button is clicked rather than when views are bound.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import welnodex.maslina.generated.callback.ClickListener;
import welnodex.maslina.presentation.main.my_account.MyAccountViewModel;
import uno.intersoft.presentation.adapters.ViewBindingAdapters;

public class MyAccountFragmentBindingImpl extends MyAccountFragmentBinding implements ClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.description_day, 5);
    sViewsWithIds.put(R.id.totalText, 6);
    sViewsWithIds.put(R.id.totalPrice, 7);
    sViewsWithIds.put(R.id.keyPlaceholder, 8);
    sViewsWithIds.put(R.id.divider4, 9);
  }

  @NonNull
  private final View.OnClickListener mCallback;

  /**
   * Starts with all bits set, but the constructor's invalidateAll call replaces it with 0x20.
   */
  private long mDirtyFlags = -1;

  public MyAccountFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MyAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 0 to 3 are the tagged views and slots 4 to 9 come from sViewsWithIds, giving the ten
    // slots requested from mapBindings.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.actionButton.setTag(null);
    this.list.setTag(null);
    this.refreshLayout.setTag(null);
    this.messageText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void setEnabled(boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setVisible(boolean Visible) {
    this.mVisible = Visible;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setAccount(@Nullable MyAccountViewModel Account) {
    this.mAccount = Account;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public final void onClick(int callbackId, View Click) {
    final MyAccountViewModel AccountJava = mAccount;

    boolean AccountJavaJavaNotNull = (AccountJava != null) ? true : false;
    if (AccountJavaJavaNotNull) {

      AccountJava.navigate();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean enabled = mEnabled;
    boolean visible = mVisible;
    boolean enabledJavaFalseVisibleJavaFalse = false;
    boolean enabledVisible = false;

    // 0x32 is the enabled, visible and invalidate bits together. The inner 0x80 and 0x40 bits only
    // record which way enabled went and are not read later in this method.
    if ((dirtyFlags & 0x32L) != 0) {
        if ((dirtyFlags & 0x32L) != 0) {
            if (enabled) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Only the enabled and invalidate bits (0x22) change the list's argument, so a
        // visible-only change leaves the list alone.
        if ((dirtyFlags & 0x22L) != 0) {

            // read !enabled
            enabledJavaFalseVisibleJavaFalse = !enabled;
        }

            // read enabled ? true : visible
            enabledVisible = enabled ? true : visible;
    }
    if ((dirtyFlags & 0x20L) != 0) {


        this.actionButton.setOnClickListener(mCallback);
    }
    if ((dirtyFlags & 0x22L) != 0) {

        ViewBindingAdapters.bindVisibility(this.list, enabledJavaFalseVisibleJavaFalse);
    }
    // Example: enabled false and visible true give the list true and the message text true;
    // enabled true gives the list false and the message text true whatever visible is.
    if ((dirtyFlags & 0x32L) != 0) {

        ViewBindingAdapters.bindVisibility(this.messageText, enabledVisible);
    }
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
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the bits rather than ORing them. 0x20 overlaps the 0x22 and 0x32 masks, so the
      // next pass runs the listener branch and both visibility branches.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.enabled == variableId) {
            // A null value for enabled or visible throws NullPointerException on unboxing, and a
            // value of the wrong type throws ClassCastException; an unknown id returns false.
            setEnabled((boolean) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((boolean) variable);
        }
        else if (BR.account == variableId) {
            setAccount((MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are read by this binding's expressions.
        return false;
    }
}
