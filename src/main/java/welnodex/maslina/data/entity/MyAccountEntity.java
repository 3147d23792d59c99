/*
 * Account line record decoded from JSON in which every value, including ID, Price and the two
 * dates, arrives as a String, so no number or date parsing happens at this layer. Each of the nine
 * fields has a getter, and MyAccountMapperKt passes them all to the domain MyAccount in
 * declaration order. equals and hashCode compare and fold every field, treating null as an
 * ordinary value.
 */
package welnodex.maslina.data.entity;

import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class MyAccountEntity {
    @Json(name = "ReservationID")
    private String reservationId;
    @Json(name = "RoomNumber")
    private String roomNumber;
    @Json(name = "ID")
    private String id;
    @Json(name = "DateInsert")
    private String dateInsert;
    @Json(name = "DateMade")
    private String dateMade;
    @Json(name = "ItemCode")
    private String itemCode;
    @Json(name = "ItemName")
    private String itemName;
    /**
     * Price is kept as text, so equality is textual: "5.0" and "5.00" are different prices to
     * equals.
     */
    @Json(name = "Price")
    private String price;
    @Json(name = "Loyalty")
    private String loyalty;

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

    public boolean equals(Object obj) {
        // Intrinsics.areEqual lets two null fields match, so entries missing the same values
        // compare equal if everything else agrees.
        return this == obj || ((obj instanceof MyAccountEntity) && Intrinsics.areEqual(this.reservationId, ((MyAccountEntity) obj).reservationId) && Intrinsics.areEqual(this.roomNumber, ((MyAccountEntity) obj).roomNumber) && Intrinsics.areEqual(this.id, ((MyAccountEntity) obj).id) && Intrinsics.areEqual(this.dateInsert, ((MyAccountEntity) obj).dateInsert) && Intrinsics.areEqual(this.dateMade, ((MyAccountEntity) obj).dateMade) && Intrinsics.areEqual(this.itemCode, ((MyAccountEntity) obj).itemCode) && Intrinsics.areEqual(this.itemName, ((MyAccountEntity) obj).itemName) && Intrinsics.areEqual(this.price, ((MyAccountEntity) obj).price) && Intrinsics.areEqual(this.loyalty, ((MyAccountEntity) obj).loyalty));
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

    /**
     * Folds the nine strings in declaration order as (acc + h) * 31, with null as 0, and adds the
     * last one without the multiply. Example: with only reservationId "a" (hash 97) set, the
     * result is 97 * 31^8, wrapped to 32 bits because int arithmetic overflows.
     */
    public int hashCode() {
        int i = 0;
        String str = this.reservationId;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.roomNumber;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.id;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.dateInsert;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.dateMade;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.itemCode;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.itemName;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.price;
        int hashCode8 = (hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.loyalty;
        if (str9 != null) {
            i = str9.hashCode();
        }
        return hashCode8 + i;
    }

    public final String getRoomNumber() {
        return this.roomNumber;
    }

    public String toString() {
        // Fields print in declaration order, and a null field prints as the text null.
        return "MyAccountEntity(reservationId=" + this.reservationId + ", roomNumber=" + this.roomNumber + ", id=" + this.id + ", dateInsert=" + this.dateInsert + ", dateMade=" + this.dateMade + ", itemCode=" + this.itemCode + ", itemName=" + this.itemName + ", price=" + this.price + ", loyalty=" + this.loyalty + ")";
    }
}
