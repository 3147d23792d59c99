/*
 * Immutable chat-message record whose fields map to JSON keys through Moshi @Json names, so the
 * Java field names differ from the wire names: orderId travels as BasketID and deviceId as
 * DevIDSender. All state is set once in the constructor and never changes, which keeps equals and
 * hashCode stable for the object's lifetime. equals, hashCode and toString all walk the fifteen
 * fields in the same declaration order, so two messages are equal only when every field matches.
 */
package welnodex.maslina.data.entity;

import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageSentEntity {
    @Json(name = "DirectChat")
    private final String directChat;
    @Json(name = "ChatID")
    private final String chatId;
    @Json(name = "Message")
    private final String message;
    @Json(name = "DevIDSender")
    private final String deviceId;
    @Json(name = "DevOSSender")
    private final String deviceOsSender;
    @Json(name = "DevIDReceiver")
    private final String deviceIdReceiver;
    @Json(name = "DevOSReceiver")
    private final String deviceOsReceiver;
    @Json(name = "CompanyID")
    private final String companyId;
    @Json(name = "CodeID")
    private final String codeId;
    @Json(name = "UserID")
    private final String userId;
    @Json(name = "Code")
    private final String code;
    @Json(name = "Room")
    private final String room;
    @Json(name = "Token")
    private final String token;
    /**
     * The JSON key comes from the annotation, not from the field name, so renaming orderId leaves
     * the wire key BasketID as it is.
     */
    @Json(name = "BasketID")
    private final long orderId;
    /**
     * The only int field; hashCode adds it last, with no further multiply by 31.
     */
    @Json(name = "COMPANYGLOBAL_ID")
    private final int companyGlobalId;

    /**
     * Only directChat, chatId and message are checked with Intrinsics.e. Every other String may be null
     * and is stored as given.
     */
    public ChatMessageSentEntity(String directChat, String chatId, String message, String deviceId, String deviceOsSender, String deviceIdReceiver, String deviceOsReceiver, String companyId, String codeId, String userId, String code, String room, String token, long orderId, int companyGlobalId) {
        // The three checks run before any assignment, so a null in one of them throws before any
        // field is set.
        Intrinsics.checkNotNullParameter(directChat, "directChat");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(message, "message");
        this.directChat = directChat;
        this.chatId = chatId;
        this.message = message;
        this.deviceId = deviceId;
        this.deviceOsSender = deviceOsSender;
        this.deviceIdReceiver = deviceIdReceiver;
        this.deviceOsReceiver = deviceOsReceiver;
        this.companyId = companyId;
        this.codeId = codeId;
        this.userId = userId;
        this.code = code;
        this.room = room;
        this.token = token;
        this.orderId = orderId;
        this.companyGlobalId = companyGlobalId;
    }

    /**
     * Compares every field pairwise. Intrinsics.areEqual treats two nulls as equal, so optional
     * device or token fields left null on both sides still match, while the primitive orderId and
     * companyGlobalId use ==.
     */
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ChatMessageSentEntity) && Intrinsics.areEqual(this.directChat, ((ChatMessageSentEntity) obj).directChat) && Intrinsics.areEqual(this.chatId, ((ChatMessageSentEntity) obj).chatId) && Intrinsics.areEqual(this.message, ((ChatMessageSentEntity) obj).message) && Intrinsics.areEqual(this.deviceId, ((ChatMessageSentEntity) obj).deviceId) && Intrinsics.areEqual(this.deviceOsSender, ((ChatMessageSentEntity) obj).deviceOsSender) && Intrinsics.areEqual(this.deviceIdReceiver, ((ChatMessageSentEntity) obj).deviceIdReceiver) && Intrinsics.areEqual(this.deviceOsReceiver, ((ChatMessageSentEntity) obj).deviceOsReceiver) && Intrinsics.areEqual(this.companyId, ((ChatMessageSentEntity) obj).companyId) && Intrinsics.areEqual(this.codeId, ((ChatMessageSentEntity) obj).codeId) && Intrinsics.areEqual(this.userId, ((ChatMessageSentEntity) obj).userId) && Intrinsics.areEqual(this.code, ((ChatMessageSentEntity) obj).code) && Intrinsics.areEqual(this.room, ((ChatMessageSentEntity) obj).room) && Intrinsics.areEqual(this.token, ((ChatMessageSentEntity) obj).token) && this.orderId == ((ChatMessageSentEntity) obj).orderId && this.companyGlobalId == ((ChatMessageSentEntity) obj).companyGlobalId);
    }

    /**
     * Folds each field in declaration order as (acc + h) * 31, with a null string contributing 0,
     * so equal objects by equals always give equal results. Example: all strings null, orderId 7
     * and companyGlobalId 2 give (7 + 0) * 31 + 2 = 219.
     */
    public int hashCode() {
        String str = this.directChat;
        int i2 = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.chatId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.message;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.deviceId;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.deviceOsSender;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.deviceIdReceiver;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.deviceOsReceiver;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.companyId;
        int hashCode8 = (hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.codeId;
        int hashCode9 = (hashCode8 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.userId;
        int hashCode10 = (hashCode9 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.code;
        int hashCode11 = (hashCode10 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.room;
        int hashCode12 = (hashCode11 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = this.token;
        if (str13 != null) {
            i2 = str13.hashCode();
        }
        int i3 = (hashCode12 + i2) * 31;
        // The long is folded to an int by XORing its high 32 bits into the low ones, as
        // Long.hashCode does; for example 4294967296 (2^32) becomes 1.
        long orderId = this.orderId;
        return (((int) (orderId ^ (orderId >>> 32)) + i3) * 31) + this.companyGlobalId;
    }

    public String toString() {
        // Lists fields in constructor order, and a null field prints as the text null.
        return "ChatMessageSentEntity(directChat=" + this.directChat + ", chatId=" + this.chatId + ", message=" + this.message + ", deviceId=" + this.deviceId + ", deviceOsSender=" + this.deviceOsSender + ", deviceIdReceiver=" + this.deviceIdReceiver + ", deviceOsReceiver=" + this.deviceOsReceiver + ", companyId=" + this.companyId + ", codeID=" + this.codeId + ", userID=" + this.userId + ", code=" + this.code + ", room=" + this.room + ", token=" + this.token + ", orderId=" + this.orderId + ", companyGlobalId=" + this.companyGlobalId + ")";
    }
}
