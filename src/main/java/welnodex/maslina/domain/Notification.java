/*
 * Immutable notification entry made of six Strings: id, date text, title, short and long message
 * bodies and an image path. Getters return the stored values. equals, hashCode and toString cover
 * all six fields in the same order.
 */
package welnodex.maslina.domain;

import kotlin.jvm.internal.Intrinsics;

public final class Notification {
    private final String id;
    /**
     * The date is plain text, so equality compares characters, not the moment they describe.
     */
    private final String date;
    private final String messageTitle;
    private final String message;
    private final String messageLong;
    private final String imgPath;

    public Notification(String id, String date, String messageTitle, String message, String messageLong, String imgPath) {
        this.id = id;
        this.date = date;
        this.messageTitle = messageTitle;
        this.message = message;
        this.messageLong = messageLong;
        this.imgPath = imgPath;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImgPath() {
        return this.imgPath;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getMessageLong() {
        return this.messageLong;
    }

    public final String getMessageTitle() {
        return this.messageTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Notification) {
                Notification other = (Notification)o;
                // Every field is compared null-safely. Two notifications are equal only if all six
                // strings match or are both null.
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.messageTitle, other.messageTitle)  && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.messageLong, other.messageLong) && Intrinsics.areEqual(this.imgPath, other.imgPath)) {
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
        // Starts from id's hash, or 0 if null, and folds in each following field as (result +
        // hash) * 31, leaving the last field unmultiplied. A notification with every field null
        // hashes to 0.
        String text = this.id;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.date;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.messageTitle;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.message;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.messageLong;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.imgPath;
        result = result + (text != null ? text.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Notification(id=" + this.id + ", date=" + this.date + ", messageTitle=" + this.messageTitle + ", message=" + this.message + ", messageLong=" + this.messageLong + ", imgPath=" + this.imgPath + ")";
    }
}
