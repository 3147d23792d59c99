/*
 * Binds the service menu: the checkout view calls the handler, and the loading flag switches
 * between the list and the empty text. Each setter ORs a bit into mDirtyFlags under the lock and
 * requests a rebind. executeBindings swaps the flags for zero and touches only the views whose
 * bits are set, and the full-pass bit covers all of them.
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
import welnodex.maslina.presentation.main.services_menu.ServiceMenuViewModel;

/**
 * Binding for content_service_menu. Dirty bits: 0x1 handler, 0x2 loading, 0x4 full pass. The
 * checkout button (binding_3) calls handler.submitCheckout().
 */
public class ServicesMenuBindingImpl extends ServicesMenuBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1;

  /**
   * The checkout view in slot 3. It has no public field, so only this class sets its click.
   */
  @NonNull
  private final android.view.View mboundView3;

  public ServicesMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the swipe layout as root at 0, the list at 1, the empty text at 2 and the
    // checkout view at 3, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ServicesMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    this.emptyText.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.serviceMenuList.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 alone is enough, because both masks in executeBindings include it.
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
    if (BR.handler == variableId) {
      setHandler((ServiceMenuViewModel) variable);
    }
    else if (BR.loading == variableId) {
      // The cast unboxes, so a loading value must be a non-null Boolean.
      setLoading((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable ServiceMenuViewModel Handler) {
    this.mHandler = Handler;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setLoading(boolean Loading) {
    this.mLoading = Loading;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.loading);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean loading = mLoading;
    // Declared final so the lambda below can capture this pass's handler. A later setHandler
    // changes mHandler, but the installed listener keeps the old handler until the next pass.
    final ServiceMenuViewModel handler = mHandler;

    if ((dirtyFlags & 0x5L) != 0) {
      // 0x5 is handler or full pass. A null handler gives a null listener, so a tap calls nothing;
      // otherwise each tap calls submitCheckout on the handler seen at bind time.
      this.mboundView3.setOnClickListener(handler == null ? null : v -> handler.submitCheckout());
    }

    // 0x6 is loading or full pass. For example, setLoading(true) leaves the flags at 0x2, so the
    // list becomes visible and the empty text hidden, while the click listener is left as it was.
    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindingAdapters.setVisible(this.serviceMenuList, loading);
      ViewBindingAdapters.setVisible(this.emptyText, !loading);
    }
  }
}
