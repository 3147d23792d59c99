/*
 * Base type for the order-details screen binding. It keeps eight of the fourteen views handed to
 * its constructor and declares abstract setters for a loading flag, an OrderItem and an
 * OrderDetailsViewModel. The getters below return the protected fields directly, so they reflect
 * whatever a subclass setter stored.
 */
package welnodex.maslina.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import welnodex.maslina.data.model.OrderItem;
import welnodex.maslina.presentation.main.order_details.OrderDetailsViewModel;

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
    protected boolean mLoading;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView descriptionView;

  public final TextView priceView;

  public final AppCompatTextView actionButton;

  public final SwipeRefreshLayout refreshLayout;

  public final AppCompatImageView imageView;

  public final TextView statusView;

  protected OrderItem mOrderDetailsItem;

  protected OrderDetailsViewModel mViewModel;

  /**
   * The title parameter is stored in titleView, and the titleView parameter is stored in
   * subtitleView. The date, divider1, subtitle, description, priceLabel and dateView parameters
   * are accepted but not kept in any field.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView date, TextView titleView, View divider1, TextView descriptionView,
      TextView subtitle, TextView priceView, AppCompatTextView actionButton, TextView description,
      SwipeRefreshLayout refreshLayout, AppCompatImageView imageView, TextView priceLabel,
      TextView statusView, TextView dateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = title;
    this.subtitleView = titleView;
    this.descriptionView = descriptionView;
    this.priceView = priceView;
    this.actionButton = actionButton;
    this.refreshLayout = refreshLayout;
    this.imageView = imageView;
    this.statusView = statusView;
  }

  public abstract void setLoading(boolean loading);

  public abstract void setOrderDetailsItem(OrderItem orderDetailsItem);

  public abstract void setViewModel(OrderDetailsViewModel viewModel);

    /**
     * Returns mOrderDetailsItem as stored, which is null until something assigns it.
     */
    public OrderItem getOrderDetailsItem() {
        return mOrderDetailsItem;
    }

    public OrderDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returns mLoading, which is false until something assigns it.
     */
    public boolean getLoading() {
        return mLoading;
    }
}
