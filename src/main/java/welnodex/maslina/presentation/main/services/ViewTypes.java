/*
 * Supplies fixed integer codes for the three row kinds, service 0, header 1 and filter 2, read
 * through static getters; each code is distinct, so a kind can be recognised from its code.
 */
package welnodex.maslina.presentation.main.services;

public final class ViewTypes {
    private static final int TYPE_SERVICE = 0;
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_FILTER = 2;

    public static final int getHeaderType() {
        return TYPE_HEADER;
    }

    public static final int getServiceType() {
        return TYPE_SERVICE;
    }

    public static final int getFilterType() {
        return TYPE_FILTER;
    }
}
