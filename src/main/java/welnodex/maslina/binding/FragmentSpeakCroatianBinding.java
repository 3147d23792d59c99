/*
 * Abstract base binding for the Speak Croatian screen. It has no variables of its own and only
 * holds the included toolbar binding, the included list binding and the root. Code reaches the
 * inner views through them. The inflate methods create the layout through the data-binding
 * runtime.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

/**
 * Base binding for the Speak Croatian screen (fragment_speak_croatian): the toolbar and the phrase
 * list, both included, under a constraint root.
 */
public abstract class FragmentSpeakCroatianBinding extends ViewDataBinding {
  /**
   * A separate binding, so toolbar variables are set on this object and not on the screen binding.
   */
  @NonNull
  public final CustomToolbarBinding appBarLayout;

  /**
   * Included list content, bound on its own through this binding.
   */
  @NonNull
  public final RecyclerListBinding contentSpeakCroatian;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its observable-field tracking by
   * it.
   */
  protected FragmentSpeakCroatianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbarBinding appBarLayout,
      RecyclerListBinding contentSpeakCroatian, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentSpeakCroatian = contentSpeakCroatian;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentSpeakCroatianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeakCroatianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_speak_croatian, root, attachToRoot, component);
  }
}
