/*
 * Binds the notifications screen by wiring two included layouts under a coordinator root and
 * hiding the toolbar's left and right buttons. invalidateAll sets its own 0x4 bit and invalidates
 * both nested bindings, and hasPendingBindings reports pending work from itself or either child.
 * executeBindings applies the hide calls when 0x4 was set, then runs each child's bindings.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public class NotificationsFragmentBindingImpl extends NotificationsFragmentBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 includes two layouts, content_notifications into slot 1 and custom_toolbar into slot
    // 2, for three slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(
        0
        , new String[] {"content_notifications", "custom_toolbar"}
        , new int[] {1, 2}
        , new int[] {R.layout.content_notifications
            , R.layout.custom_toolbar});
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1;

  public NotificationsFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private NotificationsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2; slot 2 becomes the CustomToolbarBinding and slot 1 the
    // ServiceListBinding.
    super(bindingComponent, root, 2
        , (CustomToolbarBinding) bindings[2]
        , (ServiceListBinding) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
    // Registers both children as contained bindings of this one.
    setContainedBinding(contentLayout);
    setContainedBinding(toolbarLayout);
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }

    // Children are invalidated too, so a full rebind refreshes the included layouts as well as
    // this one.
    toolbarLayout.invalidateAll();
    contentLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    if (contentLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets 0x4, so the buttons are hidden on the first pass after construction
    // and again after each later invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

        this.contentLayout.setLeftButtonHidden(true);
        this.contentLayout.setRightButtonHidden(true);
    }
    // Runs after the hide calls, so the child pass can pick up the values just set.
    ViewDataBinding.executeBindingsOn(toolbarLayout);
    ViewDataBinding.executeBindingsOn(contentLayout);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are read by this binding's expressions.
        return false;
    }
}
