/*
 * Message body carrying one list read by Moshi from the JSON key "VERS". The elements are typed as
 * Object, so callers must check each element's type themselves. Equality and hashing follow the
 * list's own element-by-element rules.
 */
package welnodex.maslina.socket.message;

import com.squareup.moshi.Json;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseCriticalVersion {
    /**
     * The list may be null, for example when no value has been set; the getter, equals and
     * hashCode all allow for that.
     */
    @Json(
            name = "VERS"
    )
    private List<Object> versList;

    public final List<Object> getVersList() {
        return this.versList;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ResponseCriticalVersion) {
                ResponseCriticalVersion response = (ResponseCriticalVersion)other;
                // Null-safe comparison: two null lists are equal, and non-null lists are equal
                // when their elements match in order.
                if (Intrinsics.areEqual(this.versList, response.versList)) {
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
        // A null list hashes to 0, which agrees with two null lists being equal.
        List<Object> list = this.versList;
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ResponseCriticalVersion(versList=" + this.versList + ")";
    }
}
