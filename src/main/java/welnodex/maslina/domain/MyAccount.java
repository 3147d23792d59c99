/*
 * Immutable row of account data: reservation and room identifiers, an entry id, two date texts, an
 * item code and name, a price and a loyalty value, all held as Strings. The constructor stores
 * them unchanged and getters expose them. equals, hashCode and toString cover all nine fields in
 * declaration order.
 */
package welnodex.maslina.domain;

import kotlin.jvm.internal.Intrinsics;

public final class MyAccount {
    private final String reservationId;
    private final String roomNumber;
    private final String id;
    /**
     * Both dates are kept as raw strings; nothing here parses or orders them.
     */
    private final String dateInsert;
    private final String dateMade;
    private final String itemCode;
    private final String itemName;
    /**
     * Price is text, not a number, so equality is by exact string. Differently formatted amounts
     * such as 10 and 10.00 compare unequal.
     */
    private final String price;
    private final String loyalty;

    /**
     * Accepts null for any argument without checks.
     */
    public MyAccount(String reservationId, String roomNumber, String id,String dateInsert, String dateMade,String itemCode, String itemName, String price, String loyalty) {
        this.reservationId = reservationId;
        this.roomNumber = roomNumber;
        this.id = id;
        this.dateInsert = dateInsert;
        this.dateMade = dateMade;
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.price = price;
        this.loyalty = loyalty;
    }

    public final String getDateInsert() {
        return this.dateInsert;
    }

    public final String getDateMade() {
        return this.dateMade;
    }

    public final String getId() {
        return this.id;
    }

    public final String getItemCode() {
        return this.itemCode;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final String getLoyalty() {
        return this.loyalty;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getReservationId() {
        return this.reservationId;
    }

    public final String getRoomNumber() {
        return this.roomNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MyAccount) {
                MyAccount other = (MyAccount)o;
                // Compares all nine strings null-safely; two null values count as equal.
                if (Intrinsics.areEqual(this.reservationId, other.reservationId) && Intrinsics.areEqual(this.roomNumber, other.roomNumber) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.dateInsert, other.dateInsert)  &&Intrinsics.areEqual(this.dateMade, other.dateMade) && Intrinsics.areEqual(this.itemCode, other.itemCode) && Intrinsics.areEqual(this.itemName, other.itemName)  && Intrinsics.areEqual(this.price, other.price) && Intrinsics.areEqual(this.loyalty, other.loyalty)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Each step computes (result + fieldHash) * 31, starting from the first field's hash and
        // skipping the multiply after the last field. Nulls count as 0, so an instance with every
        // field null hashes to 0.
        String text = this.reservationId;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.roomNumber;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.id;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.dateInsert;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.dateMade;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.itemCode;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.itemName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.price;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.loyalty;
        result = result + (text != null ? text.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The reservation field appears under the label reservationID.
        return "MyAccount(reservationID=" + this.reservationId + ", roomNumber=" + this.roomNumber + ", id=" + this.id + ", dateInsert=" + this.dateInsert + ", dateMade=" + this.dateMade + ", itemCode=" + this.itemCode + ", itemName=" + this.itemName + ", price=" + this.price + ", loyalty=" + this.loyalty + ")";
    }
}
