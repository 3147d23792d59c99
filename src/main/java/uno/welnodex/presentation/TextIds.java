/*
 * Holds one fixed int constant, textId, with no other logic.
 */
package uno.welnodex.presentation;

public final class TextIds {

    public static final int textId = 2131230945;
}
