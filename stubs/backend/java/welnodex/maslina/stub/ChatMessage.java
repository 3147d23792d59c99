// Stand-in for: a chat line of one basket, kept by the M1 backend (socket 03, ChatGetBasket).
package welnodex.maslina.stub;

import java.util.Date;
import java.util.Map;

public final class ChatMessage {
    public static final int WHO_GUEST = 1;
    public static final int WHO_STAFF = 2;

    public final long chatId;
    public final long basketId;
    /** WHO_GUEST (the app shows its own lines with Who 1) or WHO_STAFF. */
    public final int who;
    /** The text as on the socket: Base64, as the app encodes and decodes 03 frames. */
    public final String message;
    public final long num;
    public final Date date;
    public final String devId;
    public final String devOs;
    public final String token;
    public final String codeId;
    private volatile boolean seen;

    ChatMessage(long chatId, long basketId, int who, String message, long num, Date date, String devId, String devOs, String token, String codeId) {
        this.chatId = chatId;
        this.basketId = basketId;
        this.who = who;
        this.message = message;
        this.num = num;
        this.date = date;
        this.devId = devId;
        this.devOs = devOs;
        this.token = token;
        this.codeId = codeId;
    }

    /** The plain text. */
    public String text() {
        return Json.decode64(message);
    }

    /** Set when a 06 (ChatSeen) frame names this ChatID. */
    public boolean seen() {
        return seen;
    }

    void markSeen() {
        seen = true;
    }

    /**
     * ChatMessageEntity JSON. A live socket frame carries no Seen: the app drops a live line whose
     * text is not empty and whose Seen is 0 (ChatViewModel.onSocketMessage). Its text is Base64;
     * ChatGetBasket gives the plain text, which the app shows as it comes.
     */
    Map<String, Object> toJson(boolean live) {
        return Json.obj("BroadcastID", 0, "BasketID", basketId, "WhoID", who, "Seen", live ? null : (seen ? 1 : 0),
                "ChatID", chatId, "Num", num, "Date", Json.date(date), "Who", who, "Message", live ? message : text(),
                "CodeID", codeId, "Token", token, "OS", devOs);
    }

    @Override
    public String toString() {
        return "ChatMessage(" + chatId + ", basket " + basketId + ", who " + who + ": " + text() + (seen ? ", seen" : "") + ")";
    }
}
