/*
 * Builds the navigation actions that leave the service reservation screen: to checkout with a
 * service parent id, or to the login activity with no arguments. The Companion's static factories
 * return NavDirections, and the navigation controller then reads the action id and the argument
 * Bundle from them when navigating.
 */
package welnodex.maslina.presentation.main.service_reservation;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import welnodex.maslina.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServiceReservationFragmentDirections {
    /**
     * Static holder of the two factory methods.
     */
    public static final ServiceReservationFragmentDirections.Companion Companion = new ServiceReservationFragmentDirections.Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Only the id is stored; the Bundle is built later when the controller asks for arguments.
         */
        public static NavDirections actionToCheckoutFragment(long serviceParentId) {
            return new ServiceReservationFragmentDirections.ActionServiceReservationFragmentToCheckoutFragment(serviceParentId);
        }

        /**
         * The login action carries no Bundle, only its action id.
         */
        public static NavDirections actionToLoginActivity() {
            return new ActionOnlyNavDirections(R.id.action_serviceReservationFragment_to_LoginActivity);
        }
    }

    /**
     * Private so it is only built through the factory; outside code sees just NavDirections.
     */
    private static final class ActionServiceReservationFragmentToCheckoutFragment implements NavDirections {
        private final long serviceParentId;

        @Override
        public int getActionId() {
            return R.id.action_serviceReservationFragment_to_checkoutFragment;
        }

        @Override
        public Bundle getArguments() {
            // A fresh Bundle on every call keeps earlier results unaffected by later changes. The
            // key "serviceParentId" is the argument name the checkout destination must read.
            Bundle bundle = new Bundle();
            bundle.putLong("serviceParentId", this.serviceParentId);
            return bundle;
        }

        public ActionServiceReservationFragmentToCheckoutFragment(long serviceParentId) {
            this.serviceParentId = serviceParentId;
        }

        /**
         * Equal when both carry the same id, so two builds with the same id compare equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ServiceReservationFragmentDirections.ActionServiceReservationFragmentToCheckoutFragment) {
                    if (this.serviceParentId == ((ServiceReservationFragmentDirections.ActionServiceReservationFragmentToCheckoutFragment) o).serviceParentId) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Folds the long into an int by XORing its high and low halves. For -1 both halves are all
         * ones, so the XOR clears the low half and the result is 0.
         */
        @Override
        public int hashCode() {
            return (int) (this.serviceParentId ^ this.serviceParentId >>> 32);
        }

        @Override
        public String toString() {
            return "ActionServiceReservationFragmentToCheckoutFragment(serviceParentId=" + this.serviceParentId + ")";
        }
    }
}
