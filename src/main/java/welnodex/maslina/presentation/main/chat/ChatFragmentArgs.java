/*
 * Holds the one navigation argument the chat screen needs, an order ID, and rebuilds it from a
 * Bundle through a shared Factory that rejects bundles lacking the "orderId" key. Equality,
 * hashing and toString depend on the order ID alone, so two instances with equal IDs are
 * interchangeable.
 */
package welnodex.maslina.presentation.main.chat;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChatFragmentArgs implements NavArgs {
    /**
     * Order ID for chat conversation.
     */
    private final long orderId;
    /**
     * Shared, stateless instance behind the static fromBundle, created with a null constructor
     * marker.
     */
    public static final ChatFragmentArgs.Factory factory = new ChatFragmentArgs.Factory((DefaultConstructorMarker) null);

    public ChatFragmentArgs(long orderId) {
        this.orderId = orderId;
    }

    public static final ChatFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    /**
     * Order ID for chat conversation.
     */
    public final long getOrderId() {
        return this.orderId;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChatFragmentArgs) {
                ChatFragmentArgs that = (ChatFragmentArgs)other;
                if (this.orderId == that.orderId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        long value = this.orderId;
        // Folds the 64-bit ID into an int by XORing its high and low halves; for example
        // 4294967297 has high half 1 and low half 1, so it hashes to 0.
        return (int)(value ^ value >>> 32);
    }

    public String toString() {
        return "ChatFragmentArgs(orderId=" + this.orderId + ")";
    }

    public static final class Factory {
        private Factory() {
        }

        // Overload taking the Kotlin constructor marker; delegates to the private constructor.
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final ChatFragmentArgs fromBundle(Bundle bundle) {
            // Points the bundle at this app's class loader before any value is read from it.
            bundle.setClassLoader(ChatFragmentArgs.class.getClassLoader());
            // Checked first because getLong returns 0 for an absent key, which would otherwise
            // pass silently as a real order ID.
            if (!bundle.containsKey("orderId")) {
                throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
            } else {
                return new ChatFragmentArgs(bundle.getLong("orderId"));
            }
        }
    }
}
