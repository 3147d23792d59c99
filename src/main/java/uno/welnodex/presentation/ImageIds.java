/*
 * Holds three fixed int constants, firstId, secondId and thirdId, and nothing else.
 */
package uno.welnodex.presentation;

public final class ImageIds {

    public static final int firstId = 2131099744;
    public static final int secondId = 2131099745;
    public static final int thirdId = 2131099746;
}
