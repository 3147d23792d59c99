/*
 * Wraps a value that consume returns once; every later call returns null.
 */
package uno.welnodex.presentation.utils;

public class OneTimeEvent<T> {
    private boolean consumed;
    private final T value;

    public OneTimeEvent(T value) {
        this.value = value;
    }

    public final T consume() {
        if (consumed) {
            return null;
        }
        consumed = true;
        return value;
    }
}
