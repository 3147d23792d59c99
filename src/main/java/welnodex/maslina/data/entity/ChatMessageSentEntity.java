package welnodex.maslina.data.entity;

import i.c.a.g;
import kotlin.h0.d.k_2;

public final class ChatMessageSentEntity {
    @g(name = "DirectChat")
    private final String directChat;
    @g(name = "ChatID")
    private final String chatId;
    @g(name = "Message")
    private final String message;
    @g(name = "DevIDSender")
    private final String deviceId;
    @g(name = "DevOSSender")
    private final String deviceOsSender;
    @g(name = "DevIDReceiver")
    private final String deviceIdReceiver;
    @g(name = "DevOSReceiver")
    private final String deviceOsReceiver;
    @g(name = "CompanyID")
    private final String companyId;
    @g(name = "CodeID")
    private final String codeId;
    @g(name = "UserID")
    private final String userId;
    @g(name = "Code")
    private final String code;
    @g(name = "Room")
    private final String room;
    @g(name = "Token")
    private final String token;
    @g(name = "BasketID")
    private final long orderId;
    @g(name = "COMPANYGLOBAL_ID")
    private final int companyGlobalId;

    /**
     * Only directChat, chatId and message are checked with k_2.e. Every other String may be null
     * and is stored as given.
     */
    public ChatMessageSentEntity(String directChat, String chatId, String message, String deviceId, String deviceOsSender, String deviceIdReceiver, String deviceOsReceiver, String companyId, String codeId, String userId, String code, String room, String token, long orderId, int companyGlobalId) {
        k_2.e(directChat, "directChat");
        k_2.e(chatId, "chatId");
        k_2.e(message, "message");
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
     * Compares all fifteen fields, with both longs and ints compared by value. Any field added
     * later must be added here and in hashCode, or equal objects may hash differently.
     */
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ChatMessageSentEntity) && k_2.a(this.directChat, ((ChatMessageSentEntity) obj).directChat) && k_2.a(this.chatId, ((ChatMessageSentEntity) obj).chatId) && k_2.a(this.message, ((ChatMessageSentEntity) obj).message) && k_2.a(this.deviceId, ((ChatMessageSentEntity) obj).deviceId) && k_2.a(this.deviceOsSender, ((ChatMessageSentEntity) obj).deviceOsSender) && k_2.a(this.deviceIdReceiver, ((ChatMessageSentEntity) obj).deviceIdReceiver) && k_2.a(this.deviceOsReceiver, ((ChatMessageSentEntity) obj).deviceOsReceiver) && k_2.a(this.companyId, ((ChatMessageSentEntity) obj).companyId) && k_2.a(this.codeId, ((ChatMessageSentEntity) obj).codeId) && k_2.a(this.userId, ((ChatMessageSentEntity) obj).userId) && k_2.a(this.code, ((ChatMessageSentEntity) obj).code) && k_2.a(this.room, ((ChatMessageSentEntity) obj).room) && k_2.a(this.token, ((ChatMessageSentEntity) obj).token) && this.orderId == ((ChatMessageSentEntity) obj).orderId && this.companyGlobalId == ((ChatMessageSentEntity) obj).companyGlobalId);
    }

    /**
     * Follows the usual 31-multiplier scheme in field order, with null Strings contributing 0.
     * Reordering fields changes the hash but not equality.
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
        long orderId = this.orderId;
        // The long is folded to an int by XORing its high and low halves, as Long.hashCode does.
        // For example, orderId 1 contributes 1.
        return (((int) (orderId ^ (orderId >>> 32)) + i3) * 31) + this.companyGlobalId;
    }

    public String toString() {
        // Prints every field, including token and message, so logging this object writes them out
        // in full. The labels codeID and userID differ in case from the field names.
        return "ChatMessageSentEntity(directChat=" + this.directChat + ", chatId=" + this.chatId + ", message=" + this.message + ", deviceId=" + this.deviceId + ", deviceOsSender=" + this.deviceOsSender + ", deviceIdReceiver=" + this.deviceIdReceiver + ", deviceOsReceiver=" + this.deviceOsReceiver + ", companyId=" + this.companyId + ", codeID=" + this.codeId + ", userID=" + this.userId + ", code=" + this.code + ", room=" + this.room + ", token=" + this.token + ", orderId=" + this.orderId + ", companyGlobalId=" + this.companyGlobalId + ")";
    }
}
