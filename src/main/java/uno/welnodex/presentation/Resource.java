/*
 * Bundles a ResourceState with optional data of any type and an optional message into an immutable
 * value. State must be non-null, while data and message may be null. Equality and hashing use all
 * three fields, so two instances with the same state, equal data and equal message are
 * interchangeable, including as map keys.
 */
package uno.welnodex.presentation;

import kotlin.jvm.internal.Intrinsics;

public final class Resource<T> {

    private final ResourceState state;

    private final T data;

    private final String message;

    public final ResourceState getState() {

        return this.state;
    }

    public final T getData() {

        return this.data;
    }

    public final String getMessage() {

        return this.message;
    }

    /**
     * Fails at once on a null state; data and message are stored as given.
     */
    public Resource(ResourceState state, T data, String message) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.data = data;
        this.message = message;
    }

    // Replaces data (bit 2) and message (bit 4) with null where mask says so
    public Resource(ResourceState state, Object data, String message, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: mask 6 sets bits 2 and 4, so both data and message become null; mask 2 nulls
        // only data and keeps the message.
        this(state, (T) ((mask & 2) != 0 ? null : data), (mask & 4) != 0 ? null : message);
    }

    public boolean equals(Object result) {
        if (this != result) {
            if (result instanceof Resource) {
                Resource other = (Resource)result;
                if (Intrinsics.areEqual(this.state, other.state) && Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.message, other.message)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        ResourceState currentState = this.state;
        int stateHash = currentState != null ? currentState.hashCode() : 0;
        Object currentData = this.data;
        int dataHash = currentData != null ? currentData.hashCode() : 0;
        String currentMessage = this.message;
        // This is the usual 31-multiplier mix, and it stays consistent with equals because it
        // reads the same three fields.
        return ((stateHash * 31 + dataHash) * 31 + (currentMessage != null ? currentMessage.hashCode() : 0));
    }

    public String toString() {
        return "Resource(state=" + this.state + ", data=" + this.data + ", resMessage=" + this.message + ")";
    }
}
