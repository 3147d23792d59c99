/*
 * Describes a purchased service item as Moshi parses it: order link, name, map coordinates, price,
 * quantity, delivery time and place, and image path. Fields are read-only through getters, and
 * equals, hashCode and toString cover all ten. The coordinates are primitive floats, while price
 * and quantity are boxed and can be null.
 */
package welnodex.maslina.data.entity;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;

public final class ServicePurchasedEntity {
    @Json(name = "Id")
    private long id;
    /**
     * Bound to the JSON key ORDER_ID rather than a capitalized-word key like the other fields, and
     * boxed so it can be null.
     */
    @Json(name = "ORDER_ID")
    private Long orderId;
    @Json(name = "Name")
    private String name;
    /**
     * Primitive float, so a missing GpsX or GpsY leaves that coordinate at 0.0.
     */
    @Json(name = "GpsX")
    private float gpsX;
    @Json(name = "GpsY")
    private float gpsY;
    @Json(name = "Price")
    private Float price;
    @Json(name = "Quantity")
    private Integer quantityPurchased;
    @Json(name = "DeliveryTime")
    private String deliveryTimePurchased;
    @Json(name = "DeliveryPlace")
    private String deliveryPlacePurchased;
    @Json(name = "ImgPath")
    private String imgPath;

    public final String getDeliveryPlacePurchased() {
        return this.deliveryPlacePurchased;
    }

    public final String getDeliveryTimePurchased() {
        return this.deliveryTimePurchased;
    }

    public final float getGpsX() {
        return this.gpsX;
    }

    public final float getGpsY() {
        return this.gpsY;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImgPath() {
        return this.imgPath;
    }

    public final String getName() {
        return this.name;
    }

    public final Long getOrderId() {
        return this.orderId;
    }

    public final Float getPrice() {
        return this.price;
    }

    public final Integer getQuantityPurchased() {
        return this.quantityPurchased;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ServicePurchasedEntity) {
            ServicePurchasedEntity it = (ServicePurchasedEntity) other;
            // Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, which matches
            // the Float.floatToIntBits values used in hashCode. price, a boxed Float, gets the
            // same behavior through Float.equals.
            if (this.id == it.id && Intrinsics.areEqual(this.orderId, it.orderId) && Intrinsics.areEqual(this.name, it.name) && Float.compare(this.gpsX, it.gpsX) == 0 && Float.compare(this.gpsY, it.gpsY) == 0 && Intrinsics.areEqual(this.price, it.price) && Intrinsics.areEqual(this.quantityPurchased, it.quantityPurchased) && Intrinsics.areEqual(this.deliveryTimePurchased, it.deliveryTimePurchased) && Intrinsics.areEqual(this.deliveryPlacePurchased, it.deliveryPlacePurchased) && Intrinsics.areEqual(this.imgPath, it.imgPath)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        long j = this.id;
        Long l = this.orderId;
        int result = ((int) (j ^ (j >>> 32)) * 31 + (l != null ? l.hashCode() : 0)) * 31;
        String str = this.name;
        // The coordinates enter the hash as their raw bit patterns, so objects that are equal
        // under the Float.compare rule also get equal hashes.
        int result2 = (((result + (str != null ? str.hashCode() : 0)) * 31 + Float.floatToIntBits(this.gpsX)) * 31 + Float.floatToIntBits(this.gpsY)) * 31;
        Float f = this.price;
        int result3 = (result2 + (f != null ? f.hashCode() : 0)) * 31;
        Integer quantity = this.quantityPurchased;
        int result4 = (result3 + (quantity != null ? quantity.hashCode() : 0)) * 31;
        String str2 = this.deliveryTimePurchased;
        int result5 = (result4 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.deliveryPlacePurchased;
        int result6 = (result5 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.imgPath;
        return result6 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ServicePurchasedEntity(id=" + this.id + ", orderId=" + this.orderId + ", name=" + this.name + ", gpsX=" + this.gpsX + ", gpsY=" + this.gpsY + ", price=" + this.price + ", quantityPurchased=" + this.quantityPurchased + ", deliveryTimePurchased=" + this.deliveryTimePurchased + ", deliveryPlacePurchased=" + this.deliveryPlacePurchased + ", imgPath=" + this.imgPath + ")";
    }
}
