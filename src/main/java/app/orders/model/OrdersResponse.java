/*
 * Moshi model of an orders reply: the capitalized JSON keys ResponseCode, Message and Baskets fill
 * three private fields, and only the order list is exposed. Equality, hashing and toString all
 * cover the three fields.
 */
package app.orders.model;

import com.squareup.moshi.Json;

import welnodex.maslina.data.entity.OrderEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrdersResponse {

    @Json(name = "ResponseCode")
    private int responseCode;
    @Json(name = "Message")
    private String message;
    @Json(name = "Baskets")
    private List<OrderEntity> orders;

    public final List<OrderEntity> getOrders() {
        return orders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof OrdersResponse)) {
            return false;
        }

        OrdersResponse otherObj = (OrdersResponse) other;

        return this.responseCode == otherObj.responseCode
                && Intrinsics.areEqual(this.message, otherObj.message)
                && Intrinsics.areEqual(this.orders, otherObj.orders);
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier hash that counts a null field as 0; for responseCode 1 with both
        // references null, the result is 31*(31*1+0)+0 = 961.
        int result = responseCode;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (orders != null ? orders.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OrdersResponseEntity(responseCode=" + responseCode + ", message=" + message + ", orders=" + orders + ")";
    }
}
