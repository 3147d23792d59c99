/*
 * Fixed view-type codes for chat rows (0) and chat headers (1), read through static getters.
 */
package welnodex.maslina.presentation.main.chat;

public final class ChatViewType {
    private static final int rowType = 0;
    private static final int headerType = 1;

    public static final int getRowType() {
        return rowType;
    }

    public static final int getHeaderType() {
        return headerType;
    }
}
