/*
 * Holds a required item name and an optional purchased quantity. The constructor rejects a null
 * name. equals and hashCode use both fields.
 */
package welnodex.maslina.data.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FirebaseOrderItem {
  @NotNull
  private final String name;
  /**
   * The quantity is a boxed Integer, so a missing value is null rather than 0. Null and 0 both
   * hash to 0, but equals still tells them apart.
   */
  @Nullable
  private final Integer quantityPurchased;

  public FirebaseOrderItem(@NotNull final String name, @Nullable final Integer quantityPurchased) {
    Intrinsics.checkNotNullParameter(name, "name");
    this.name = name;
    this.quantityPurchased = quantityPurchased;
  }

  @NotNull
  public final String getName() {
    return this.name;
  }

  @Nullable
  public final Integer getQuantityPurchased() {
    return this.quantityPurchased;
  }

  @Override
  public boolean equals(@Nullable final Object other) {
    if (this != other) {
      if (other instanceof FirebaseOrderItem) {
        final FirebaseOrderItem firebaseOrderItem = (FirebaseOrderItem) other;
        // The quantity is compared by value through Intrinsics.areEqual, not by reference, so two
        // separately boxed Integers of 1000 still match.
        if (Intrinsics.areEqual(this.name, firebaseOrderItem.name)
          && Intrinsics.areEqual(this.quantityPurchased,
          firebaseOrderItem.quantityPurchased)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    final String name = this.name;
    // The name's hash is multiplied by 31 and the quantity's hash is added. For example, a
    // quantity of 3 adds 3.
    int i = (name != null ? name.hashCode() : 0) * 31;
    final Integer quantityPurchased = this.quantityPurchased;
    return i + (quantityPurchased != null ? quantityPurchased.hashCode() : 0);
  }

  @NotNull
  @Override
  public String toString() {
    return "FirebaseOrderItem(name=" + this.name + ", quantityPurchased=" + this.quantityPurchased +
      ")";
  }
}
