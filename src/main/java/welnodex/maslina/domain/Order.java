/*
 * Holds one order as a set of values read through getters, of which only status and message can
 * change, through setStatus and setMessage. OrderMapperKt.toOrder builds it field by field from an
 * OrderItem, with the service list converted by ServicePurchasedMapper. equals, hashCode and
 * toString cover all fifteen fields, so changing status or message also changes the equality and
 * hash results.
 */
package welnodex.maslina.domain;

import java.util.List;

public final class Order {
    /**
     * A primitive long, so unlike the other fields it cannot be null; equals compares it with ==
     * and hashCode folds its high and low 32 bits together.
     */
    private final long id;
    /**
     * status and message are the only non-final fields, and both still take part in equals and
     * hashCode.
     */
    private Integer status;
    private final Integer num;
    private Integer message;
    private final String companyName;
    private final String basketDate;
    private final String deliveryTime;
    private final String lastChatDate;
    private final String deliveryPlace;
    private final String code;
    private final String note;
    private final String phone;
    private final String room;
    private final Integer notify;
    /**
     * The constructor checks only this field for null, so all other reference fields may hold
     * null.
     */
    private final List<ServicePurchased> services;

    public Order(long id, Integer status, Integer num, Integer message, String companyName, String basketDate, String deliveryTime, String lastChatDate, String deliveryPlace, String code, String note, String phone, String room, Integer notify, List<ServicePurchased> services) {
        // Throws before any field is assigned, so a null services list stops construction at once
        // and names the parameter in the exception.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(services, "services");
        this.id = id;
        this.status = status;
        this.num = num;
        this.message = message;
        this.companyName = companyName;
        this.basketDate = basketDate;
        this.deliveryTime = deliveryTime;
        this.lastChatDate = lastChatDate;
        this.deliveryPlace = deliveryPlace;
        this.code = code;
        this.note = note;
        this.phone = phone;
        this.room = room;
        this.notify = notify;
        this.services = services;
    }

    public final String getBasketDate() {
        return this.basketDate;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getDeliveryPlace() {
        return this.deliveryPlace;
    }

    public final String getDeliveryTime() {
        return this.deliveryTime;
    }

    @Override
    public boolean equals(Object obj) {
        // A reference to itself returns true at once; otherwise the other object must be an Order
        // and every field must match, with Intrinsics.areEqual counting two nulls as equal and
        // comparing services through the list's own equals.
        if (this != obj) {
            if (obj instanceof Order) {
                Order order = (Order) obj;
                if (this.id == order.id && kotlin.jvm.internal.Intrinsics.areEqual(this.status, order.status) && kotlin.jvm.internal.Intrinsics.areEqual(this.num, order.num) && kotlin.jvm.internal.Intrinsics.areEqual(this.message, order.message) && kotlin.jvm.internal.Intrinsics.areEqual(this.companyName, order.companyName) && kotlin.jvm.internal.Intrinsics.areEqual(this.basketDate, order.basketDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.deliveryTime, order.deliveryTime) && kotlin.jvm.internal.Intrinsics.areEqual(this.lastChatDate, order.lastChatDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.deliveryPlace, order.deliveryPlace) && kotlin.jvm.internal.Intrinsics.areEqual(this.code, order.code) && kotlin.jvm.internal.Intrinsics.areEqual(this.note, order.note) && kotlin.jvm.internal.Intrinsics.areEqual(this.phone, order.phone) && kotlin.jvm.internal.Intrinsics.areEqual(this.room, order.room) && kotlin.jvm.internal.Intrinsics.areEqual(this.notify, order.notify) && kotlin.jvm.internal.Intrinsics.areEqual(this.services, order.services)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLastChatDate() {
        return this.lastChatDate;
    }

    public final Integer getMessage() {
        return this.message;
    }

    public final String getNote() {
        return this.note;
    }

    public final Integer getNotify() {
        return this.notify;
    }

    public final Integer getNum() {
        return this.num;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getRoom() {
        return this.room;
    }

    public final List<ServicePurchased> getServices() {
        return this.services;
    }

    public final Integer getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        // Folds the 64-bit id into an int by xoring its upper half into its lower half: id 5 gives
        // 5, while id 4294967297 (2^32 + 1) gives 0, the same as id 0.
        int result = (int) (id ^ (id >>> 32));
        // Each later field multiplies the running value by 31 and adds its own hash, with null
        // counting as 0, so Orders that are equal by equals always get equal hashes.
        result = result * 31 + (this.status != null ? this.status.hashCode() : 0);
        result = result * 31 + (this.num != null ? this.num.hashCode() : 0);
        result = result * 31 + (this.message != null ? this.message.hashCode() : 0);
        result = result * 31 + (this.companyName != null ? this.companyName.hashCode() : 0);
        result = result * 31 + (this.basketDate != null ? this.basketDate.hashCode() : 0);
        result = result * 31 + (this.deliveryTime != null ? this.deliveryTime.hashCode() : 0);
        result = result * 31 + (this.lastChatDate != null ? this.lastChatDate.hashCode() : 0);
        result = result * 31 + (this.deliveryPlace != null ? this.deliveryPlace.hashCode() : 0);
        result = result * 31 + (this.code != null ? this.code.hashCode() : 0);
        result = result * 31 + (this.note != null ? this.note.hashCode() : 0);
        result = result * 31 + (this.phone != null ? this.phone.hashCode() : 0);
        result = result * 31 + (this.room != null ? this.room.hashCode() : 0);
        result = result * 31 + (this.notify != null ? this.notify.hashCode() : 0);
        result = result * 31 + (this.services != null ? this.services.hashCode() : 0);
        return result;
    }

    /**
     * Replacing message here, or status through setStatus, changes equals and hashCode, so an
     * Order held in a hash-based set or used as a map key has to be removed before the call and
     * put back afterwards.
     */
    public final void setMessage(Integer num) {
        this.message = num;
    }

    public final void setStatus(Integer num) {
        this.status = num;
    }

    @Override
    public String toString() {
        // Prints all fifteen fields in declaration order; null prints as the text null, and
        // services uses the list's own toString.
        return "Order(id=" + this.id + ", status=" + this.status + ", num=" + this.num + ", message=" + this.message + ", companyName=" + this.companyName + ", basketDate=" + this.basketDate + ", deliveryTime=" + this.deliveryTime + ", lastChatDate=" + this.lastChatDate + ", deliveryPlace=" + this.deliveryPlace + ", code=" + this.code + ", note=" + this.note + ", phone=" + this.phone + ", room=" + this.room + ", notify=" + this.notify + ", services=" + this.services + ")";
    }
}
