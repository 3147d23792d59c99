/*
 * Message body with two integer flags that Moshi reads from the JSON keys "Deactivate" and
 * "Notify". The fields have no setters and no constructor that sets them; the class only exposes
 * them through getters and compares both of them in equals and hashCode.
 */
package welnodex.maslina.socket.message;

import com.squareup.moshi.Json;

public final class Notify {
    @Json(
            name = "Deactivate"
    )
    private int deactivate;
    @Json(
            name = "Notify"
    )
    private int notify;

    public final int getDeactivate() {
        return this.deactivate;
    }

    public final int getNotify() {
        return this.notify;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Notify) {
                Notify notifyMessage = (Notify)other;
                // Both flags must match for equality.
                if (this.deactivate == notifyMessage.deactivate && this.notify == notifyMessage.notify) {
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
        int deactivateValue = this.deactivate;
        // Combines both flags; for example deactivate 1 and notify 0 give 1 * 31 + 0 = 31, while
        // deactivate 0 and notify 1 give 1.
        return deactivateValue * 31 + this.notify;
    }

    @Override
    public String toString() {
        return "Notify(deactivate=" + this.deactivate + ", notify=" + this.notify + ")";
    }
}
