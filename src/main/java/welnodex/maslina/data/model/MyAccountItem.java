/*
 * Holds one account line: a required reservation id plus eight optional strings for room, id, two
 * dates, item code, item name, price and loyalty. All values are kept as strings; nothing is
 * parsed. Getters exist for dateMade, id, itemName, loyalty, price and roomNumber. reservationID,
 * dateInsert and itemCode are read only by equals, hashCode and toString. MyAccountItemMapperKt
 * builds instances from domain MyAccount objects.
 */
package welnodex.maslina.data.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyAccountItem {
  /**
   * reservationID is the only field the constructor null-checks; every other field may be null.
   */
  @NotNull
  private final String reservationID;
  @Nullable
  private final String roomNumber;
  @Nullable
  private final String id;
  @Nullable
  private final String dateInsert;
  @Nullable
  private final String dateMade;
  @Nullable
  private final String itemCode;
  @Nullable
  private final String itemName;
  /**
   * Price and loyalty are compared as text, so "10" and "10.0" are different values to equals.
   */
  @Nullable
  private final String price;
  @Nullable
  private final String loyalty;

  public MyAccountItem(@NotNull final String reservationID, @Nullable final String roomNumber,
                       @Nullable final String id, @Nullable final String dateInsert,
                       @Nullable final String dateMade, @Nullable final String itemCode,
                       @Nullable final String itemName, @Nullable final String price,
                       @Nullable final String loyalty) {
    // A null reservationID throws here, before any field is assigned.
    Intrinsics.checkNotNullParameter(reservationID, "reservationID");
    this.reservationID = reservationID;
    this.roomNumber = roomNumber;
    this.id = id;
    this.dateInsert = dateInsert;
    this.dateMade = dateMade;
    this.itemCode = itemCode;
    this.itemName = itemName;
    this.price = price;
    this.loyalty = loyalty;
  }

  @Nullable
  public final String getDateMade() {
    return this.dateMade;
  }

  @Nullable
  public final String getId() {
    return this.id;
  }

  @Nullable
  public final String getItemName() {
    return this.itemName;
  }

  @Nullable
  public final String getLoyalty() {
    return this.loyalty;
  }

  @Nullable
  public final String getPrice() {
    return this.price;
  }

  @Override
  public boolean equals(@Nullable final Object other) {
    if (this != other) {
      if (other instanceof MyAccountItem) {
        final MyAccountItem myAccountItem = (MyAccountItem) other;
        // All nine fields must match. Two lines that share a reservationID and differ in any item
        // field are therefore unequal and can both sit in a set.
        if (Intrinsics.areEqual(this.reservationID, myAccountItem.reservationID)
          && Intrinsics.areEqual(this.roomNumber,
          myAccountItem.roomNumber) && Intrinsics.areEqual(this.id, myAccountItem.id)
          && Intrinsics.areEqual(this.dateInsert,
          myAccountItem.dateInsert) && Intrinsics.areEqual(this.dateMade, myAccountItem.dateMade)
          && Intrinsics.areEqual(this.itemCode, myAccountItem.itemCode)
          && Intrinsics.areEqual(this.itemName,
          myAccountItem.itemName) && Intrinsics.areEqual(this.price, myAccountItem.price)
          && Intrinsics.areEqual(this.loyalty, myAccountItem.loyalty)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Nullable
  public final String getRoomNumber() {
    return this.roomNumber;
  }

  @Override
  public int hashCode() {
    final String reservationID = this.reservationID;
    // i receives the loyalty hash and stays 0 when loyalty is null. It is added last, without a
    // trailing multiply by 31.
    int i = 0;
    // Fields are folded in declaration order: each hash is added (0 for null) and the total is
    // multiplied by 31. With every optional field null, the result is reservationID.hashCode()
    // multiplied by 31 eight times, with int overflow wrapping.
    int j = ((reservationID != null ? reservationID.hashCode() : 0) * 31);
    final String roomNumber = this.roomNumber;
    j = ((j + (roomNumber != null ? roomNumber.hashCode() : 0)) * 31);
    final String id = this.id;
    j = ((j + (id != null ? id.hashCode() : 0)) * 31);
    final String dateInsert = this.dateInsert;
    j = ((j + (dateInsert != null ? dateInsert.hashCode() : 0)) * 31);
    final String dateMade = this.dateMade;
    j = ((j + (dateMade != null ? dateMade.hashCode() : 0)) * 31);
    final String itemCode = this.itemCode;
    j = ((j + (itemCode != null ? itemCode.hashCode() : 0)) * 31);
    final String itemName = this.itemName;
    j = ((j + (itemName != null ? itemName.hashCode() : 0)) * 31);
    final String price = this.price;
    j = ((j + (price != null ? price.hashCode() : 0)) * 31);
    final String loyalty = this.loyalty;
    if (loyalty != null) {
      i = loyalty.hashCode();
    }
    return j + i;
  }

  @NotNull
  @Override
  public String toString() {
    // Every field is printed, and null values appear as "null".
    return "MyAccountItem(reservationID=" + this.reservationID + ", roomNumber=" + this.roomNumber +
      ", id=" + this.id + ", dateInsert=" + this.dateInsert + ", dateMade=" + this.dateMade +
      ", itemCode=" + this.itemCode + ", itemName=" + this.itemName + ", price=" + this.price +
      ", loyalty=" + this.loyalty + ")";
  }
}
