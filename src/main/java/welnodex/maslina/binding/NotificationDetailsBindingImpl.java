/*
 * Hosts the notification details screen's two included bindings and keeps them in step with
 * itself. Invalidation, pending checks and rebinding are each passed on to both children. One
 * pending-bindings pass on this binding therefore updates the whole screen.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

/**
 * Binding for fragment_notification_details: no expressions of its own; it only carries the two
 * included bindings (slot 1 content_notification_details, slot 2 custom_collapsing_toolbar).
 */
public class NotificationDetailsBindingImpl extends FragmentNotificationDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  static {
    // Three slots: the root at 0 and the two includes at 1 and 2. The leading 0 passed to
    // setIncludes places both includes inside the root view.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[]{"content_notification_details", "custom_collapsing_toolbar"}
        , new int[]{1, 2}
        , new int[]{R.layout.content_notification_details, R.layout.custom_collapsing_toolbar});
  }

  private long mDirtyFlags = -1;

  public NotificationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 3 must match the slots declared in sIncludes. The private constructor casts the
    // array's entries by those same indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private NotificationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves one field for each included binding.
    super(bindingComponent, root, 2
        , (AppBarBinding) bindings[2]
        , (NotificationDetailsBinding3) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
    // Registering each include as contained makes this binding its container, so its rebinds are
    // carried out by this binding's passes.
    setContainedBinding(this.appBarLayout);
    setContainedBinding(this.contentNotificationDetails);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    // Both children are invalidated too, so a full pass also rebinds both includes.
    appBarLayout.invalidateAll();
    contentNotificationDetails.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The screen counts as pending while either include still has changes waiting.
    if (appBarLayout.hasPendingBindings()) {
      return true;
    }
    if (contentNotificationDetails.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The included bindings are held as local fields 0 and 1 but expose no observable state.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // This binding has nothing of its own to bind, so its flags are only cleared, and
      // executeBindingsOn runs each child's pending work.
      mDirtyFlags = 0;
    }
    executeBindingsOn(contentNotificationDetails);
    executeBindingsOn(appBarLayout);
  }
}
