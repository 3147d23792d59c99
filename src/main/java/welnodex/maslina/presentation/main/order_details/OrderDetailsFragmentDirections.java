/*
 * Builds the navigation action from the order details screen to the chat screen. The static
 * companion returns a private NavDirections object that holds the order id. That object supplies
 * the chat action id and a Bundle with the id stored as a long under "orderId". The action's
 * equality and hash depend only on that id.
 */
package welnodex.maslina.presentation.main.order_details;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import welnodex.maslina.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderDetailsFragmentDirections {
  /**
   * A single shared instance; the Companion has no fields.
   */
  public static final OrderDetailsFragmentDirections.Companion companion = new OrderDetailsFragmentDirections.Companion((DefaultConstructorMarker)null);

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final NavDirections actionToChatFragment(long orderId) {
      return new OrderDetailsFragmentDirections.ActionOrderDetailsFragmentToChatFragment(orderId);
    }
  }

  private static final class ActionOrderDetailsFragmentToChatFragment implements NavDirections {
    private final long orderId;

    public ActionOrderDetailsFragmentToChatFragment(long orderId) {
      this.orderId = orderId;
    }

    @Override
    public int getActionId() {
      return R.id.action_orderDetailsFragment_to_chatFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Stored with putLong, so the receiving side must read it as a long under the same key.
      result.putLong("orderId", this.orderId);
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderDetailsFragmentToChatFragment(orderId=" + this.orderId + ")";
    }

    @Override
    public int hashCode() {
      return Long.hashCode(this.orderId);
    }

    @Override
    public boolean equals(Object object) {
      if(this != object){
        if(object instanceof OrderDetailsFragmentDirections.ActionOrderDetailsFragmentToChatFragment) {
          OrderDetailsFragmentDirections.ActionOrderDetailsFragmentToChatFragment that = (OrderDetailsFragmentDirections.ActionOrderDetailsFragmentToChatFragment)object;
          // The same instance returns early as equal; otherwise two actions match only when their
          // order ids are numerically equal.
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
