/*
 * Base type for the category-list screen binding, holding the included toolbar binding, the
 * included list content binding and the root CoordinatorLayout. Both inflate overloads end in
 * inflateInternal with the fragment_category_list layout and cast the result to this type. The
 * three-argument form supplies DataBindingUtil's default component.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public abstract class FragmentCategoryListBinding extends ViewDataBinding {

  public final AppBarBinding4 toolbar;

  public final ExpandableDetailsBinding contentList;

  public final CoordinatorLayout rootLayout;

  protected FragmentCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding4 toolbar, ExpandableDetailsBinding contentList, CoordinatorLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.contentList = contentList;
    this.rootLayout = rootLayout;
  }

  /**
   * attachToRoot is passed through unchanged and decides whether the inflated view is added to
   * root.
   */
  public static FragmentCategoryListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast throws ClassCastException if the binding created for this layout is not a subtype
    // of this class.
    return (FragmentCategoryListBinding)inflateInternal(inflater, R.layout.fragment_category_list, root, attachToRoot, bindingComponent);
  }
}
