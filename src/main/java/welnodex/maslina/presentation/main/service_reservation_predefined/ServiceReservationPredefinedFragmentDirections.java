/*
 * Builds the navigation actions that leave the predefined service reservation screen: to checkout
 * carrying a service parent id, or to the login activity with no arguments. Callers take
 * NavDirections from the Companion's static factories and pass them to a navigation controller,
 * which reads the action id and the argument Bundle. The checkout action is immutable and compares
 * by its id.
 */
package welnodex.maslina.presentation.main.service_reservation_predefined;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import welnodex.maslina.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServiceReservationPredefinedFragmentDirections {
    /**
     * Static holder of the two factory methods.
     */
    public static final ServiceReservationPredefinedFragmentDirections.Companion Companion = new ServiceReservationPredefinedFragmentDirections.Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores only the id; the Bundle is built when the controller asks for arguments.
         */
        public static NavDirections actionToCheckoutFragment(long serviceParentId) {
            return new ServiceReservationPredefinedFragmentDirections.ActionServiceReservationPredefinedFragmentToCheckoutFragment(serviceParentId);
        }

        /**
         * ActionOnlyNavDirections gives just the action id, so the login activity receives no
         * arguments from here.
         */
        public static NavDirections actionToLoginActivity() {
            return new ActionOnlyNavDirections(R.id.action_serviceReservationPredefinedFragment_to_loginActivity);
        }
    }

    /**
     * Private, so the factory is the only way to build it; callers see it only as NavDirections.
     */
    private static final class ActionServiceReservationPredefinedFragmentToCheckoutFragment implements NavDirections {
        private final long serviceParentId;

        @Override
        public int getActionId() {
            return R.id.action_serviceReservationPredefinedFragment_to_checkoutFragment;
        }

        @Override
        public Bundle getArguments() {
            // Each call returns a new Bundle, so a caller changing one does not affect later
            // calls. The key "serviceParentId" must match the argument name the checkout
            // destination expects.
            Bundle bundle = new Bundle();
            bundle.putLong("serviceParentId", this.serviceParentId);
            return bundle;
        }

        public ActionServiceReservationPredefinedFragmentToCheckoutFragment(long serviceParentId) {
            this.serviceParentId = serviceParentId;
        }

        /**
         * Equal when both carry the same id, so two actions built from the same id compare equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ServiceReservationPredefinedFragmentDirections.ActionServiceReservationPredefinedFragmentToCheckoutFragment) {
                    if (this.serviceParentId == ((ServiceReservationPredefinedFragmentDirections.ActionServiceReservationPredefinedFragmentToCheckoutFragment) o).serviceParentId) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Folds the 64-bit id into 32 bits by XORing its high and low halves; an id of 4294967296
         * has high half 1 and low half 0, so it hashes to 1.
         */
        @Override
        public int hashCode() {
            return (int) (this.serviceParentId ^ this.serviceParentId >>> 32);
        }

        @Override
        public String toString() {
            return "ActionServiceReservationPredefinedFragmentToCheckoutFragment(serviceParentId=" + this.serviceParentId + ")";
        }
    }
}
