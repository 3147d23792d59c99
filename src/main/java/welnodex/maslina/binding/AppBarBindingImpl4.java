package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.presentation.adapters.ViewBindingAdapters;

import welnodex.maslina.R;

/**
 * Binding for custom_toolbar_inverted (white bar, dark back and menu buttons). It has the view set
 * of custom_toolbar_without_background, so it shares its base and its expressions: the menu button
 * shows while not expanded, the back button while not locked.
 * Dirty bits: 0x1 expanded, 0x2 back listener, 0x4 menu listener, 0x8 locked, 0x10 the full pass.
 */
public class AppBarBindingImpl4 extends AppBarToolbarBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The toolbar has no binding expression, so it is found by id and lands in slot 3 of the
    // bindings array.
    sViewsWithIds.put(R.id.toolbar, 3);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10, which still
   * matches every mask in executeBindings.
   */
  private long mDirtyFlags = -1;

  public AppBarBindingImpl4(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array: slots 0 to 2 hold the tagged app bar, back and menu
    // buttons, slot 3 the toolbar.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AppBarBindingImpl4(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[0]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageButton) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.appBar.setTag(null);
    this.menuButton.setTag(null);
    this.backButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a bit set by a concurrent setter falls either into
    // this pass or into the next, never lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean expanded = mExpanded;
    android.view.View.OnClickListener backClickListener = mBackClickListener;
    android.view.View.OnClickListener menuClickListener = mMenuClickListener;
    boolean locked = mLocked;

    // Each mask pairs one input bit with 0x10. After invalidateAll dirtyFlags is 0x10, so all four
    // updates run; a lone locked change (0x8) touches only the back button's visibility.
    if ((dirtyFlags & 0x12L) != 0) {
      this.backButton.setOnClickListener(backClickListener);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      ViewBindingAdapters.bindVisibility(this.backButton, !locked);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.menuButton.setOnClickListener(menuClickListener);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      ViewBindingAdapters.bindVisibility(this.menuButton, !expanded);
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
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are read by this binding's expressions.
    return false;
  }
}
