/*
 * Holds two fixed int constants, firstId and secondId, with no other logic.
 */
package uno.welnodex.presentation;

public final class SliderIds {

    public static final int secondId = 2131034117;
    public static final int firstId = 2131034116;
}
