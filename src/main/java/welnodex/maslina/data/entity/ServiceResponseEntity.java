/*
 * Wraps a service-list reply. Moshi binds ResponseCode, Message and the Services array of
 * ServiceEntity objects, and only the list has a getter.
 */
package welnodex.maslina.data.entity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;

public final class ServiceResponseEntity {
    @Json(name = "ResponseCode")
    private int responseCode;
    @Json(name = "Message")
    private String message;
    /**
     * Has no initializer, so a reply without the Services key leaves getServices returning null.
     */
    @Json(name = "Services")
    private List<ServiceEntity> services;

    public final List<ServiceEntity> getServices() {
        return this.services;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ServiceResponseEntity) {
            ServiceResponseEntity it = (ServiceResponseEntity) other;
            // Equal only when the code, message and list all match; lists compare element by
            // element in order.
            if ((this.responseCode == it.responseCode) && Intrinsics.areEqual(this.message, it.message) && Intrinsics.areEqual(this.services, it.services)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: code 1 with a null message and a null list hashes to (1*31 + 0)*31 + 0 = 961.
        int result = this.responseCode * 31;
        String str = this.message;
        int result2 = (result + (str != null ? str.hashCode() : 0)) * 31;
        List<ServiceEntity> list = this.services;
        return result2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ServiceResponseEntity(responseCode=" + this.responseCode + ", message=" + this.message + ", services=" + this.services + ")";
    }
}
