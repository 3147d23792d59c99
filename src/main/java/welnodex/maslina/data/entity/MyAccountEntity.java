package welnodex.maslina.data.entity;

import i.c.a.g;
import kotlin.h0.d.k_2;

/**
 * Account line item. Every field, including price, dateInsert and dateMade, is kept as the raw
 * String from the server, so no number or date parsing happens here.
 */
public final class MyAccountEntity {
    @g(name = "ReservationID")
    private String reservationId;
    @g(name = "RoomNumber")
    private String roomNumber;
    @g(name = "ID")
    private String id;
    @g(name = "DateInsert")
    private String dateInsert;
    @g(name = "DateMade")
    private String dateMade;
    @g(name = "ItemCode")
    private String itemCode;
    @g(name = "ItemName")
    private String itemName;
    @g(name = "Price")
    private String price;
    @g(name = "Loyalty")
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

    /**
     * Equality is textual. For example, the prices "5" and "5.0" compare unequal.
     */
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof MyAccountEntity) && k_2.a(this.reservationId, ((MyAccountEntity) obj).reservationId) && k_2.a(this.roomNumber, ((MyAccountEntity) obj).roomNumber) && k_2.a(this.id, ((MyAccountEntity) obj).id) && k_2.a(this.dateInsert, ((MyAccountEntity) obj).dateInsert) && k_2.a(this.dateMade, ((MyAccountEntity) obj).dateMade) && k_2.a(this.itemCode, ((MyAccountEntity) obj).itemCode) && k_2.a(this.itemName, ((MyAccountEntity) obj).itemName) && k_2.a(this.price, ((MyAccountEntity) obj).price) && k_2.a(this.loyalty, ((MyAccountEntity) obj).loyalty));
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
     * Hashes all nine Strings in declaration order, with null counting as 0. Keep this order in
     * step with equals.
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
        return "MyAccountEntity(reservationId=" + this.reservationId + ", roomNumber=" + this.roomNumber + ", id=" + this.id + ", dateInsert=" + this.dateInsert + ", dateMade=" + this.dateMade + ", itemCode=" + this.itemCode + ", itemName=" + this.itemName + ", price=" + this.price + ", loyalty=" + this.loyalty + ")";
    }
}
