/*
 * Holds one fixed int constant, containerId, with no other logic.
 */
package uno.welnodex.presentation;

public final class ContainerIds {

    public static final int containerId = 2131427334;
}
