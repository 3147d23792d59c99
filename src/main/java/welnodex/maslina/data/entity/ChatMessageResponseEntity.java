/*
 * Wraps a chat reply from the server. Moshi binds the response code, the message, a BasketStatus
 * number exposed as orderStatus, and the Messages array of ChatMessageEntity objects. Only the
 * status and the message list have getters.
 */
package welnodex.maslina.data.entity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;

public final class ChatMessageResponseEntity {
    @Json(name = "ResponseCode")
    private int responseCode;
    @Json(name = "Message")
    private String message;
    /**
     * Primitive int, so a reply without BasketStatus leaves it at 0.
     */
    @Json(name = "BasketStatus")
    private int orderStatus;
    @Json(name = "Messages")
    private List<ChatMessageEntity> messages;

    public final List<ChatMessageEntity> getMessages() {
        return this.messages;
    }

    public final int getOrderStatus() {
        return this.orderStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ChatMessageResponseEntity) {
            ChatMessageResponseEntity it = (ChatMessageResponseEntity) other;
            // Any one differing field makes the replies unequal, including a difference in list
            // content or element order.
            if (!(this.responseCode == it.responseCode) || !Intrinsics.areEqual(this.message, it.message) || !(this.orderStatus == it.orderStatus) || !Intrinsics.areEqual(this.messages, it.messages)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.responseCode * 31;
        String str = this.message;
        // Example: code 1, a null message, status 2 and a null list give ((1*31 + 0)*31 + 2)*31 +
        // 0 = 29853.
        int result2 = (((result + (str != null ? str.hashCode() : 0)) * 31) + this.orderStatus) * 31;
        List<ChatMessageEntity> list = this.messages;
        return result2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChatMessageResponseEntity(responseCode=" + this.responseCode + ", message=" + this.message + ", orderStatus=" + this.orderStatus + ", messages=" + this.messages + ")";
    }
}
