/*
 * Immutable value for one purchased service inside an order: its id, the order id, name,
 * coordinates, price, quantity, delivery time and place, and an image path. Only name is required
 * to be non-null. orderId, price and quantityPurchased are boxed types, so they can be missing.
 * equals, hashCode and toString cover all ten fields.
 */
package welnodex.maslina.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class ServicePurchasedItem {
    private final String deliveryPlacePurchased;
    private final String deliveryTimePurchased;
    private final float gpsX;
    private final float gpsY;
    private final long id;
    private final String imgPath;
    private final String name;
    /**
     * orderId, price and quantityPurchased may be null, so callers must check them before
     * unboxing; unboxing a null throws NullPointerException.
     */
    private final Long orderId;
    private final Float price;
    private final Integer quantityPurchased;

    /**
     * Unlike ServiceItem, the delivery time here is a String, not a Date, and is stored exactly as
     * given.
     */
    public ServicePurchasedItem(long id, Long orderId, String name, float gpsX, float gpsY, Float price, Integer quantityPurchased, String deliveryTimePurchased, String deliveryPlacePurchased, String imgPath) {
        // name is the only parameter checked for null; the three strings after it are accepted as
        // null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.orderId = orderId;
        this.name = name;
        this.gpsX = gpsX;
        this.gpsY = gpsY;
        this.price = price;
        this.quantityPurchased = quantityPurchased;
        this.deliveryTimePurchased = deliveryTimePurchased;
        this.deliveryPlacePurchased = deliveryPlacePurchased;
        this.imgPath = imgPath;
    }

    public final long getId() {
        return this.id;
    }

    public final Long getOrderId() {
        return this.orderId;
    }

    public final String getName() {
        return this.name;
    }

    public final float getGpsX() {
        return this.gpsX;
    }

    public final float getGpsY() {
        return this.gpsY;
    }

    public final Float getPrice() {
        return this.price;
    }

    public final Integer getQuantityPurchased() {
        return this.quantityPurchased;
    }

    public final String getDeliveryTimePurchased() {
        return this.deliveryTimePurchased;
    }

    public final String getDeliveryPlacePurchased() {
        return this.deliveryPlacePurchased;
    }

    public final String getImgPath() {
        return this.imgPath;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServicePurchasedItem)) {
            return false;
        }
        ServicePurchasedItem servicePurchasedItem = (ServicePurchasedItem) obj;
        // Boxed fields are compared with areEqual, which treats two nulls as equal and otherwise
        // uses equals. Float.equals compares bit patterns, so a price of 0.0 and one of -0.0
        // differ.
        if (this.id != servicePurchasedItem.id || !Intrinsics.areEqual(this.orderId, servicePurchasedItem.orderId) || !Intrinsics.areEqual(this.name, servicePurchasedItem.name) || Float.compare(this.gpsX, servicePurchasedItem.gpsX) != 0 || Float.compare(this.gpsY, servicePurchasedItem.gpsY) != 0 || !Intrinsics.areEqual(this.price, servicePurchasedItem.price) || !Intrinsics.areEqual(this.quantityPurchased, servicePurchasedItem.quantityPurchased) || !Intrinsics.areEqual(this.deliveryTimePurchased, servicePurchasedItem.deliveryTimePurchased) || !Intrinsics.areEqual(this.deliveryPlacePurchased, servicePurchasedItem.deliveryPlacePurchased) || !Intrinsics.areEqual(this.imgPath, servicePurchasedItem.imgPath)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from the id folded to int, for example id=3 gives 3. A null orderId then adds 0,
        // giving 3*31 = 93.
        int result = (int) (this.id ^ (this.id >>> 32));
        result = result * 31 + (this.orderId != null ? this.orderId.hashCode() : 0);
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + Float.floatToIntBits(this.gpsX);
        result = result * 31 + Float.floatToIntBits(this.gpsY);
        // Float.hashCode is its floatToIntBits value, matching the bitwise equality used in
        // equals.
        result = result * 31 + (this.price != null ? this.price.hashCode() : 0);
        result = result * 31 + (this.quantityPurchased != null ? this.quantityPurchased.hashCode() : 0);
        result = result * 31 + (this.deliveryTimePurchased != null ? this.deliveryTimePurchased.hashCode() : 0);
        result = result * 31 + (this.deliveryPlacePurchased != null ? this.deliveryPlacePurchased.hashCode() : 0);
        // A null imgPath adds 0 to the hash, so null and the empty string still give different
        // results.
        return result * 31 + (this.imgPath != null ? this.imgPath.hashCode() : 0);
    }

    public String toString() {
        return "ServicePurchasedItem(id=" + this.id + ", orderId=" + this.orderId + ", name=" + this.name + ", gpsX=" + this.gpsX + ", gpsY=" + this.gpsY + ", price=" + this.price + ", quantityPurchased=" + this.quantityPurchased + ", deliveryTimePurchased=" + this.deliveryTimePurchased + ", deliveryPlacePurchased=" + this.deliveryPlacePurchased + ", imgPath=" + this.imgPath + ")";
    }
}
