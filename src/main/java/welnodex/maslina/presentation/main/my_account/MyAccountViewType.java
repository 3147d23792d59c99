/*
 * Fixed view-type codes for account rows (0) and account headers (1), read through static getters.
 */
package welnodex.maslina.presentation.main.my_account;

public final class MyAccountViewType {
    private static final int rowType = 0;
    private static final int headerType = 1;

    public static final int getRowType() {
        return rowType;
    }

    public static final int getHeaderType() {
        return headerType;
    }
}
