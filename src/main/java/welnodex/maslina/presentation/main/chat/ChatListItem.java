/*
 * Models the two kinds of entry in the chat list, a header and a message row, each wrapping a data
 * model and exposing a long item ID taken from that model's time. The diff callback uses getItemId
 * to match entries across updates, and it uses equals, which compares only the wrapped model, to
 * detect content changes. Both subclasses compute the ID once in the constructor, so it reflects
 * the model's time when it was wrapped.
 */
package welnodex.maslina.presentation.main.chat;

import welnodex.maslina.data.model.ChatHeaderItem;
import welnodex.maslina.data.model.ChatMessageItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatListItem {
    /**
     * Private no-arg constructor; subclasses reach it only through the marker overload, passing
     * null.
     */
    private ChatListItem() {
    }

    // Overload taking the Kotlin constructor marker; delegates to the private constructor.
    public ChatListItem(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * Identity key that the diff callback compares with ==. Both subclasses return a timestamp
     * here, so a header and a row with equal times count as the same item.
     */
    public abstract long getItemId();

    public static final class HeaderItem extends ChatListItem {
        private final long timestamp;
        private final ChatHeaderItem chatHeaderItem;

        public long getItemId() {
            return this.timestamp;
        }

        public final ChatHeaderItem getChatHeaderItem() {
            return this.chatHeaderItem;
        }

        public HeaderItem(ChatHeaderItem chatHeaderItem) {
            super((DefaultConstructorMarker)null);
            this.chatHeaderItem = chatHeaderItem;
            // Reads the timestamp immediately, so a null header model fails here with a
            // NullPointerException rather than later.
            this.timestamp = this.chatHeaderItem.getTimestamp();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof HeaderItem) {
                    HeaderItem that = (HeaderItem) other;
                    // Compares the wrapped header model only; the timestamp is not compared, since
                    // it is derived from that model.
                    if (Intrinsics.areEqual(this.chatHeaderItem, that.chatHeaderItem)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            ChatHeaderItem item = this.chatHeaderItem;
            return item != null ? item.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "HeaderItem(chatHeaderItem=" + this.chatHeaderItem + ")";
        }
    }

    public static final class ChatRowItem extends ChatListItem {
        private final long timestamp;
        private final ChatMessageItem chatMessageItem;

        public long getItemId() {
            return this.timestamp;
        }

        public final ChatMessageItem getChatMessageItem() {
            return this.chatMessageItem;
        }

        public ChatRowItem(ChatMessageItem chatMessageItem) {
            super((DefaultConstructorMarker)null);
            this.chatMessageItem = chatMessageItem;
            // Uses the message date in milliseconds since the epoch as the ID; the date must be
            // non-null.
            this.timestamp = this.chatMessageItem.getDate().getTime();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ChatRowItem) {
                    ChatRowItem that = (ChatRowItem) other;
                    if (Intrinsics.areEqual(this.chatMessageItem, that.chatMessageItem)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            ChatMessageItem item = this.chatMessageItem;
            return item != null ? item.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ChatRowItem(chatMessageItem=" + this.chatMessageItem + ")";
        }
    }
}
