/*
 * Abstract data-binding base for the account screen. It exposes the root constraint layout and two
 * bindings of included layouts, a toolbar and the account content, and provides static inflate
 * helpers that build the right binding for the fragment_my_account layout.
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

public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final MyAccountFragmentBinding contentMyAccount;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Unlike the other bases here, this one keeps every view it is given, including the two child
   * bindings.
   */
  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding customToolbar, MyAccountFragmentBinding contentMyAccount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.contentMyAccount = contentMyAccount;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload, using the default binding component that is set
    // through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_my_account and returns its binding; the cast
    // succeeds because that layout's binding is this class or a subclass of it.
    return (FragmentMyAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_account, parent, attachToParent, bindingComponent);
  }
}
