/*
 * Carries the checkout screen's one navigation argument, the service parent ID, and restores it
 * from a Bundle through a shared Factory that throws when the "serviceParentId" key is absent.
 * Equality, hash code and toString use that ID alone.
 */
package welnodex.maslina.presentation.main.checkout;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CheckoutFragmentArgs implements NavArgs {
    /**
     * Service parent ID.
     */
    private final long serviceParentId;
    /**
     * Single stateless Factory used by the static fromBundle.
     */
    public static final CheckoutFragmentArgs.Factory factory = new CheckoutFragmentArgs.Factory((DefaultConstructorMarker)null);

    public CheckoutFragmentArgs(long serviceParentId) {
        this.serviceParentId = serviceParentId;
    }

    public static final CheckoutFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    /**
     * Service parent ID.
     */
    public final long getServiceParentId() {
        return this.serviceParentId;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CheckoutFragmentArgs) {
                CheckoutFragmentArgs that = (CheckoutFragmentArgs)other;
                if (this.serviceParentId == that.serviceParentId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        long value = this.serviceParentId;
        // XORs the upper 32 bits into the lower 32 before narrowing to int; for ID 5 the upper
        // half is 0, so the hash is 5.
        return (int)(value ^ value >>> 32);
    }

    public String toString() {
        return "CheckoutFragmentArgs(serviceParentId=" + this.serviceParentId + ")";
    }

    public static final class Factory {
        private Factory() {
        }

        // Overload taking the Kotlin constructor marker; delegates to the private constructor.
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final CheckoutFragmentArgs fromBundle(Bundle bundle) {
            // Sets the app's class loader on the bundle before reading from it.
            bundle.setClassLoader(CheckoutFragmentArgs.class.getClassLoader());
            // Presence is checked because getLong yields 0 for a missing key, which would be
            // indistinguishable from a real ID of 0.
            if (!bundle.containsKey("serviceParentId")) {
                throw new IllegalArgumentException("Required argument \"serviceParentId\" is missing and does not have an android:defaultValue");
            } else {
                return new CheckoutFragmentArgs(bundle.getLong("serviceParentId"));
            }
        }
    }
}
