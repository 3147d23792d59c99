/*
 * Carries the required order id for the order details screen and restores it from a navigation
 * Bundle. The static fromBundle hands off to the Companion, which requires the "orderId" key and
 * reads it as a long. Equality, hash and text form all depend on that single value.
 */
package welnodex.maslina.presentation.main.order_details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsFragmentArgs implements NavArgs {
  public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
  /**
   * A primitive long, so unlike a string argument it has no null case to reject.
   */
  private final long orderId;

  public OrderDetailsFragmentArgs(long orderId) {
    this.orderId = orderId;
  }

  public final long getOrderId() {
    return this.orderId;
  }

  public static final OrderDetailsFragmentArgs fromBundle(Bundle bundle) {
    return OrderDetailsFragmentArgs.Companion.fromBundle(bundle);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof OrderDetailsFragmentArgs)) {
      return false;
    }
    OrderDetailsFragmentArgs that = (OrderDetailsFragmentArgs) object;
    if (this.orderId != that.orderId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Long.hashCode folds the 64-bit value into 32 bits, which stays consistent with the ==
    // comparison in equals.
    return Long.hashCode(this.orderId);
  }

  @Override
  public String toString() {
    return "OrderDetailsFragmentArgs(orderId="+this.orderId+")";
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final OrderDetailsFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      bundle.setClassLoader(OrderDetailsFragmentArgs.class.getClassLoader());
      long orderId;
      if (bundle.containsKey("orderId")) {
        // Only the key's presence is checked; if the key holds a value of another type, getLong
        // returns 0 instead of failing.
        orderId = bundle.getLong("orderId");
      }
      else {
        throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
      }
      return new OrderDetailsFragmentArgs(orderId);
    }
  }
}
