/*
 * Represents one chat message as Moshi parses it from the JSON keys BroadcastID through OS. All
 * fields are read through getters. message is the only field with a setter, so its text can be
 * replaced after parsing. Equality, hashing and toString cover all twelve fields, and boxed
 * numbers count as equal when both are null.
 */
package welnodex.maslina.data.entity;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;

public final class ChatMessageEntity {
    @Json(name = "BroadcastID")
    private Integer broadcastId;
    /**
     * The JSON key BasketID is exposed under the name orderId.
     */
    @Json(name = "BasketID")
    private Long orderId;
    @Json(name = "WhoID")
    private Integer whoId;
    @Json(name = "Seen")
    private Integer seen;
    /**
     * Primitive long, so a missing ChatID leaves it at 0 rather than null, unlike the boxed ids
     * above.
     */
    @Json(name = "ChatID")
    private long chatId;
    @Json(name = "Num")
    private Long num;
    @Json(name = "Date")
    private Date date;
    @Json(name = "Who")
    private int who;
    @Json(name = "Message")
    private String message;
    @Json(name = "CodeID")
    private String codeId;
    @Json(name = "Token")
    private String token;
    @Json(name = "OS")
    private String osModel;

    public final Integer getBroadcastId() {
        return this.broadcastId;
    }

    public final long getChatId() {
        return this.chatId;
    }

    public final String getCodeId() {
        return this.codeId;
    }

    public final Date getDate() {
        return this.date;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Long getNum() {
        return this.num;
    }

    public final Long getOrderId() {
        return this.orderId;
    }

    public final String getOsModel() {
        return this.osModel;
    }

    public final Integer getSeen() {
        return this.seen;
    }

    public final String getToken() {
        return this.token;
    }

    public final int getWho() {
        return this.who;
    }

    public final Integer getWhoId() {
        return this.whoId;
    }

    /**
     * message takes part in equals and hashCode, so changing it alters both results for this
     * instance.
     */
    public final void setMessage(String str) {
        this.message = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ChatMessageEntity) {
            ChatMessageEntity it = (ChatMessageEntity) other;
            // The four boxed fields are compared first with null-safe equality; a mismatch there
            // skips to the final false.
            if (((Intrinsics.areEqual(this.broadcastId, it.broadcastId) && Intrinsics.areEqual(this.orderId, it.orderId)) && Intrinsics.areEqual(this.whoId, it.whoId)) && Intrinsics.areEqual(this.seen, it.seen)) {
                // chatId is compared with the ternary form, which amounts to equality. num and
                // date use null-safe equality, and two Dates are equal when their millisecond
                // values match.
                if (!((this.chatId > it.chatId ? 1 : (this.chatId == it.chatId ? 0 : -1)) == 0) || !Intrinsics.areEqual(this.num, it.num) || !Intrinsics.areEqual(this.date, it.date)) {
                    return false;
                }
                // who, message, codeId, token and osModel must all match as well for a true
                // result.
                if (this.who == it.who && Intrinsics.areEqual(this.message, it.message) && Intrinsics.areEqual(this.codeId, it.codeId) && Intrinsics.areEqual(this.token, it.token) && Intrinsics.areEqual(this.osModel, it.osModel)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer num2 = this.broadcastId;
        int result = (num2 != null ? num2.hashCode() : 0) * 31;
        Long l = this.orderId;
        int result2 = (result + (l != null ? l.hashCode() : 0)) * 31;
        Integer num3 = this.whoId;
        int result3 = (result2 + (num3 != null ? num3.hashCode() : 0)) * 31;
        Integer num4 = this.seen;
        int result4 = (result3 + (num4 != null ? num4.hashCode() : 0)) * 31;
        long j = this.chatId;
        Long l2 = this.num;
        // chatId is folded to int by XOR of its high and low halves before it joins the chain.
        // Each step multiplies the running value by 31 and adds the next field, and a null field
        // adds 0.
        int result5 = ((result4 + (int) (j ^ (j >>> 32))) * 31 + (l2 != null ? l2.hashCode() : 0)) * 31;
        Date date = this.date;
        int result6 = ((result5 + (date != null ? date.hashCode() : 0)) * 31 + this.who) * 31;
        String str = this.message;
        int result7 = (result6 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.codeId;
        int result8 = (result7 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.token;
        int result9 = (result8 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.osModel;
        return result9 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChatMessageEntity(broadcastId=" + this.broadcastId + ", orderId=" + this.orderId + ", whoId=" + this.whoId + ", seen=" + this.seen + ", chatId=" + this.chatId + ", num=" + this.num + ", date=" + this.date + ", who=" + this.who + ", message=" + this.message + ", codeId=" + this.codeId + ", token=" + this.token + ", osModel=" + this.osModel + ")";
    }
}
