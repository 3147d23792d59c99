/*
 * Hosts the Speak Croatian screen's toolbar and content includes, and passes invalidation, pending
 * checks and rebinding on to both. It binds nothing itself; its flag word only records that a pass
 * is due.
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
 * Binding for fragment_speak_croatian: no expressions of its own; it only carries the two
 * included bindings (slot 1 custom_toolbar, slot 2 content_speak_croatian).
 */
public class SpeakCroatianBindingImpl extends FragmentSpeakCroatianBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  static {
    // Slot layout: the root at 0, the toolbar include at 1 and the content include at 2. The first
    // setIncludes argument, 0, places both inside the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[]{"custom_toolbar", "content_speak_croatian"}
        , new int[]{1, 2}
        , new int[]{R.layout.custom_toolbar, R.layout.content_speak_croatian});
  }

  private long mDirtyFlags = -1;

  public SpeakCroatianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 3 must equal the number of slots declared in sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SpeakCroatianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot order: toolbar binding at 1, content binding at 2, root at 0. A
    // field count of 2 reserves one local field per include.
    super(bindingComponent, root, 2
        , (CustomToolbarBinding) bindings[1]
        , (RecyclerListBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Marks both children as contained in this binding, so their rebinds run as part of its
    // passes.
    setContainedBinding(this.appBarLayout);
    setContainedBinding(this.contentSpeakCroatian);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    // Invalidating this binding also invalidates both children, so a full pass rebinds the toolbar
    // and the content as well.
    appBarLayout.invalidateAll();
    contentSpeakCroatian.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Counts as pending if either child still has changes, even when this binding's own flags are
    // clear.
    if (appBarLayout.hasPendingBindings()) {
      return true;
    }
    if (contentSpeakCroatian.hasPendingBindings()) {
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
      mDirtyFlags = 0;
    }
    // Runs the content's pending bindings, then the toolbar's. The work happens here because this
    // binding has none of its own.
    executeBindingsOn(contentSpeakCroatian);
    executeBindingsOn(appBarLayout);
  }
}
