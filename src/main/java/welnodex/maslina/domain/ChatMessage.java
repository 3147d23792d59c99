/*
 * Immutable record of one chat message: a required chatId and sender code who, plus optional
 * broadcast, order, sender-id, seen and sequence numbers, a timestamp, the text and three more
 * strings. Values enter only through the constructor and leave through getters. equals, hashCode
 * and toString each cover all twelve fields in the same order, which gives field-by-field value
 * semantics.
 */
package welnodex.maslina.domain;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessage {
    /**
     * These boxed numbers may be null. Only chatId and who are primitives and therefore always
     * hold a value.
     */
    private final Integer broadcastId;
    private final Long orderId;
    private final Integer whoId;
    private final Integer seen;
    private final long chatId;
    private final Long num;
    /**
     * java.util.Date is mutable, and the constructor keeps the passed reference. Changing that
     * Date afterwards therefore changes what equals and hashCode return for this message.
     */
    private final Date date;
    private final int who;
    private final String message;
    private final String codeId;
    private final String token;
    private final String osModel;

    public ChatMessage(Integer broadcastId, Long orderId, Integer whoId, Integer seen, long chatId, Long num, Date date, int who, String message, String codeId, String token, String osModel) {
        this.broadcastId = broadcastId;
        this.orderId = orderId;
        this.whoId = whoId;
        this.seen = seen;
        this.chatId = chatId;
        this.num = num;
        this.date = date;
        this.who = who;
        this.message = message;
        this.codeId = codeId;
        this.token = token;
        this.osModel = osModel;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChatMessage) {
                ChatMessage other = (ChatMessage)o;
                // Two messages match only if every field matches. Dates compare through
                // Date.equals, which looks at the millisecond value, and a null matches only
                // another null.
                if (Intrinsics.areEqual(this.broadcastId, other.broadcastId) && Intrinsics.areEqual(this.orderId, other.orderId) &&Intrinsics.areEqual(this.whoId, other.whoId) && Intrinsics.areEqual(this.seen, other.seen) && this.chatId == other.chatId && Intrinsics.areEqual(this.num, other.num)&& Intrinsics.areEqual(this.date, other.date) && who == other.who  && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.codeId, other.codeId) && Intrinsics.areEqual(this.token, other.token) && Intrinsics.areEqual(this.osModel, other.osModel)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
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

    @Override
    public int hashCode() {
        // Uses the same multiply-by-31 fold as the other domain classes, with null adding 0. The
        // temporary variables are steps of a single chain that runs in field order.
        Integer boxed = this.broadcastId;
        int broadcastHash = (boxed != null ? boxed.hashCode() : 0) * 31;
        Long longValue = orderId;
        int partial = broadcastHash + (longValue != null ? longValue.hashCode() : 0);
        boxed = this.whoId;
        int result = (partial * 31 + (boxed != null ? boxed.hashCode() : 0)) * 31;
        boxed = this.seen;
        partial = boxed != null ? boxed.hashCode() : 0;
        long chat = this.chatId;
        // XORs the high and low halves of chatId, which equals Long.hashCode.
        int chatHash = (int)(chat ^ chat >>> 32);
        longValue = this.num;
        partial = (((result + partial) * 31 + chatHash) * 31 + (longValue != null ? longValue.hashCode() : 0)) * 31;
        Date dateValue = this.date;
        // who is added as its raw int. Example: if every boxed, date and string field is null and
        // chatId is 0, only who contributes. With who = 1 the hash ends as 1 * 31^4 = 923521 after
        // this multiply and the three that follow.
        partial = ((partial + (dateValue != null ? dateValue.hashCode() : 0)) * 31 + this.who) * 31;
        String text = this.message;
        partial = (partial + (text != null ? text.hashCode() : 0)) * 31;
        text = this.codeId;
        partial = (partial + (text != null ? text.hashCode() : 0)) * 31;
        text = this.token;
        partial = (partial + (text != null ? text.hashCode() : 0)) * 31;
        text = this.osModel;
        partial = partial + (text != null ? text.hashCode() : 0);
        return partial;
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

    @Override
    public String toString() {
        return "ChatMessage(broadcastId=" + this.broadcastId + ", orderId=" + this.orderId + ", whoId=" + this.whoId + ", seen=" + this.seen + ", chatId=" + this.chatId + ", num=" + this.num + ", date=" + this.date + ", who=" + this.who + ", message=" + this.message + ", codeId=" + this.codeId + ", token=" + this.token + ", osModel=" + this.osModel + ")";
    }
}
