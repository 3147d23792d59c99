/*
 * Holds two fixed int constants, labelId and iconId, with no other logic.
 */
package uno.welnodex.presentation;

public final class IconIds {

  public static final int labelId = 2131558579;
  public static final int iconId = 2131558580;
}
