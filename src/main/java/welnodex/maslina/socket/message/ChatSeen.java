/*
 * Message body naming one chat by id, turned to or from JSON by Moshi; equality and hashing depend
 * on that id alone.
 */
package welnodex.maslina.socket.message;

import com.squareup.moshi.Json;

public final class ChatSeen {
    /**
     * Moshi writes and reads this field under the JSON key "ChatID".
     */
    @Json(
            name = "ChatID"
    )
    private final long chatId;
    
    public ChatSeen(long chatId) {
        this.chatId = chatId;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChatSeen) {
                ChatSeen chatSeen = (ChatSeen)other;
                if (this.chatId == chatSeen.chatId) {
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
        // XOR-ing the high and low halves folds the long into an int; for example chatId 7 hashes
        // to 7, and chatId -1 hashes to 0.
        long id = this.chatId;
        return (int)(id ^ id >>> 32);
    }
    
    @Override
    public String toString() {
        return "ChatSeen(chatId=" + this.chatId + ")";
    }
}
