/*
 * Base type for a my-account list row binding. It keeps eight of the ten views passed to its
 * constructor, declares abstract setters for a MyAccountItem and a MyAccountViewModel, and returns
 * the stored values through getters. Rows are inflated from list_item_my_account through
 * inflateInternal, and the three-argument overload uses DataBindingUtil's default component.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;
import welnodex.maslina.data.model.MyAccountItem;
import welnodex.maslina.presentation.main.my_account.MyAccountViewModel;

public abstract class ListItemMyAccountBinding extends ViewDataBinding {

  public final TextView nameView;

  public final TextView emailView;

  public final TextView phoneView;

  public final ConstraintLayout container;

  public final TextView balanceView;

  public final TextView pointsView;

  public final TextView levelView;

  public final TextView tierView;

  /**
   * Returned by getAccountItem, and null until assigned.
   */
  protected MyAccountItem mAccountItem;

  protected MyAccountViewModel mMyAccountViewModel;

  /**
   * divider3 and loyalty are accepted but not kept in a field. Every other view goes to the field
   * of the same name.
   */
  protected ListItemMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView emailView, TextView phoneView, View divider3,
      ConstraintLayout container, TextView loyalty, TextView balanceView, TextView pointsView,
      TextView levelView, TextView tierView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.emailView = emailView;
    this.phoneView = phoneView;
    this.container = container;
    this.balanceView = balanceView;
    this.pointsView = pointsView;
    this.levelView = levelView;
    this.tierView = tierView;
  }

  public abstract void setAccountItem(MyAccountItem accountItem);

  public abstract void setViewModel(MyAccountViewModel viewModel);

  /**
   * Delegates with DataBindingUtil's default component.
   */
  public static ListItemMyAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ListItemMyAccountBinding)inflateInternal(inflater, R.layout.list_item_my_account, root, attachToRoot, bindingComponent);
  }

    public MyAccountItem getAccountItem() {
        return mAccountItem;
    }

    /**
     * Returns mMyAccountViewModel as stored, which is null until assigned.
     */
    public MyAccountViewModel getViewModel() {
        return mMyAccountViewModel;
    }
}
