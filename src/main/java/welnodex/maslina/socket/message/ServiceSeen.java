/*
 * Message body that Moshi turns into JSON with five fields: device OS, device id, app name, a
 * service id and a company global id. Each field is set once in the constructor, and all five take
 * part in equality, hashing and the string form.
 */
package welnodex.maslina.socket.message;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceSeen {
    @Json(
            name = "DevOS"
    )
    private final String devOS;
    @Json(
            name = "DevID"
    )
    private final String deviceID;
    @Json(
            name = "App"
    )
    private final String appName;
    /**
     * The service id goes out under the JSON key "Msg", not under a key named after the field.
     */
    @Json(
            name = "Msg"
    )
    private final long serviceID;
    @Json(
            name = "COMPANYGLOBAL_ID"
    )
    private final String companyGlobalID;

    public ServiceSeen(String devOS, String deviceID, String appName, long serviceID, String companyGlobalID) {
        this.devOS = devOS;
        this.deviceID = deviceID;
        this.appName = appName;
        this.serviceID = serviceID;
        this.companyGlobalID = companyGlobalID;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ServiceSeen) {
                ServiceSeen serviceSeen = (ServiceSeen)other;
                // Null-safe checks on the four strings plus an exact match on the service id; all
                // five must agree for two messages to be equal.
                if (Intrinsics.areEqual(this.devOS, serviceSeen.devOS) && Intrinsics.areEqual(this.deviceID, serviceSeen.deviceID) && Intrinsics.areEqual(this.appName, serviceSeen.appName) && this.serviceID == serviceSeen.serviceID && Intrinsics.areEqual(this.companyGlobalID, serviceSeen.companyGlobalID)) {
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
        // Each step multiplies the running result by 31 and adds the next field's hash, with a
        // null string counting as 0 and the long folded by XOR of its halves. For example, with
        // every string null and serviceID 5, the result is (0 + 5) * 31 + 0 = 155.
        String text = this.devOS;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.deviceID;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.appName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        long id = this.serviceID;
        text = this.companyGlobalID;
        return (result + (int)(id ^ id >>> 32)) * 31 + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ServiceSeen(devOS=" + this.devOS + ", deviceID=" + this.deviceID + ", appName=" + this.appName + ", serviceID=" + this.serviceID + ", companyGlobalID=" + this.companyGlobalID + ")";
    }
}
