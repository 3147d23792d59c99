/*
 * Holds the two fields common to server replies, a numeric code and a text message, which Moshi
 * binds from the JSON keys ResponseCode and Message. They are read through getters only, and
 * instances compare by value.
 */
package welnodex.maslina.data.entity;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;

public final class BaseResponseEntity {

    @Json(name = "ResponseCode")
    private int responseCode;
    @Json(name = "Message")
    private String message;

    public final String getMessage() {
        return this.message;
    }

    public final int getResponseCode() {
        return this.responseCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BaseResponseEntity) {
            BaseResponseEntity it = (BaseResponseEntity) other;
            // Message uses null-safe equality, so two replies with the same code and both messages
            // null are equal.
            if (this.responseCode == it.responseCode && Intrinsics.areEqual(this.message, it.message)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: code 200 with a null message hashes to 200*31 + 0 = 6200.
        int result = this.responseCode * 31;
        String str = this.message;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BaseResponseEntity(responseCode=" + this.responseCode + ", message=" + this.message + ")";
    }
}
