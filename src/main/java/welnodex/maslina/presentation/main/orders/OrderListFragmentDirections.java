/*
 * Builds the navigation action from the order list to the order details screen. The static
 * companion wraps an order id in a private NavDirections object. That object gives the details
 * action id and a Bundle holding the id as a long under "orderId", which is what
 * OrderDetailsFragmentArgs.fromBundle requires and reads with getLong. Equality and hash use only
 * the id.
 */
package welnodex.maslina.presentation.main.orders;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import welnodex.maslina.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderListFragmentDirections {
  /**
   * A single shared instance; the Companion keeps no state.
   */
  public static final OrderListFragmentDirections.Companion companion = new OrderListFragmentDirections.Companion((DefaultConstructorMarker)null);

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final NavDirections actionToOrderDetailsFragment(long orderId) {
      return new OrderListFragmentDirections.ActionOrderListFragmentToOrderDetailsFragment(orderId);
    }
  }

  private static final class ActionOrderListFragmentToOrderDetailsFragment implements NavDirections {
    private final long orderId;

    public ActionOrderListFragmentToOrderDetailsFragment(long orderId) {
      this.orderId = orderId;
    }

    @Override
    public int getActionId() {
      return R.id.action_orderListFragment_to_orderDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // The key and the long type must match what the details screen reads; otherwise its
      // fromBundle throws for a missing key.
      result.putLong("orderId", this.orderId);
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderListFragmentToOrderDetailsFragment(orderId=" + this.orderId + ")";
    }

    @Override
    public int hashCode() {
      return Long.hashCode(this.orderId);
    }

    @Override
    public boolean equals(Object object) {
      // The same instance returns true; any other object must be this action type with the same
      // order id.
      if(this != object){
        if(object instanceof OrderListFragmentDirections.ActionOrderListFragmentToOrderDetailsFragment) {
          OrderListFragmentDirections.ActionOrderListFragmentToOrderDetailsFragment that = (OrderListFragmentDirections.ActionOrderListFragmentToOrderDetailsFragment)object;
          if(this.orderId == that.orderId) {
            return true;
          }
        }
        return false;
      }
      return true;
    }
  }
}
