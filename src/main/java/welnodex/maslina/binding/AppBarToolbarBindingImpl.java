/*
 * Binds the app bar layout by pushing the stored listeners and the inverted expanded and locked
 * flags onto the menu and back buttons. The constructor maps the four views, clears their tags and
 * calls invalidateAll, which sets dirty bit 0x10. executeBindings then snapshots and clears the
 * bits under the lock and runs each branch whose mask overlaps them. No setter marks other bits
 * and setVariable accepts nothing, so only invalidateAll sets bits, and every pass that updates
 * views carries 0x10 and runs all four branches.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;
import uno.intersoft.presentation.adapters.ViewBindingAdapters;

public class AppBarToolbarBindingImpl extends AppBarToolbarBinding2  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 3);
  }

  /**
   * Starts with all bits set, but the invalidateAll call at the end of the constructor overwrites
   * it with 0x10.
   */
  private long mDirtyFlags = -1;

  public AppBarToolbarBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AppBarToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 0 to 2 come from the tagged views and slot 3 from the toolbar id registered in
    // sViewsWithIds, which matches the four slots asked of mapBindings.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[0]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageButton) bindings[2]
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
    // Copy and reset under the lock, so bits set by another thread while views update stay pending
    // for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean expanded = mExpanded;
    android.view.View.OnClickListener backClickJavaListener = mBackClickListener;
    android.view.View.OnClickListener menuClickJavaListener = mMenuClickListener;
    boolean expandedJava= false;
    boolean locked = mLocked;
    boolean lockedJava= false;

    if ((dirtyFlags & 0x11L) != 0) {


        // read !expanded
        expandedJava= !expanded;
    }
    if ((dirtyFlags & 0x18L) != 0) {


        // read !locked
        lockedJava= !locked;
    }
    if ((dirtyFlags & 0x14L) != 0) {


        this.menuButton.setOnClickListener(menuClickJavaListener);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        // Example: with mExpanded false, expandedJava is true, so the menu button gets true; the
        // back button follows the same rule from mLocked.
        ViewBindingAdapters.bindVisibility(this.menuButton, expandedJava);
    }
    if ((dirtyFlags & 0x12L) != 0) {


        this.backButton.setOnClickListener(backClickJavaListener);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        ViewBindingAdapters.bindVisibility(this.backButton, lockedJava);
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
