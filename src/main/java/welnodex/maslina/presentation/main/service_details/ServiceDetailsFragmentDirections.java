/*
 * Builds the navigation actions that leave the service details screen: one to checkout carrying a
 * service parent id, one to the login activity with no arguments. Callers get NavDirections from
 * the Companion's static factories and hand them to a navigation controller, which reads the
 * action id and the argument Bundle from them.
 */
package welnodex.maslina.presentation.main.service_details;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import welnodex.maslina.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServiceDetailsFragmentDirections {
    /**
     * Static holder of the factory methods.
     */
    public static final ServiceDetailsFragmentDirections.Companion Companion = new ServiceDetailsFragmentDirections.Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The returned object carries the id until the navigation controller asks for its
         * arguments.
         */
        public static NavDirections actionToCheckoutFragment(long serviceParentId) {
            return new ServiceDetailsFragmentDirections.ActionServiceDetailsFragmentToCheckoutFragment(serviceParentId);
        }

        /**
         * ActionOnlyNavDirections supplies only the action id, so the login destination receives
         * no arguments.
         */
        public static NavDirections actionToLoginActivity() {
            return new ActionOnlyNavDirections(R.id.action_serviceDetailsFragment_to_LoginActivity);
        }
    }

    /**
     * Private, so the public factory is the only way to build it; callers see it only as
     * NavDirections.
     */
    private static final class ActionServiceDetailsFragmentToCheckoutFragment implements NavDirections {
        private final long serviceParentId;

        @Override
        public int getActionId() {
            return R.id.action_serviceDetailsFragment_to_checkoutFragment;
        }

        @Override
        public Bundle getArguments() {
            // Builds a new Bundle on each call, so changes to one returned Bundle do not affect
            // the next. The key "serviceParentId" must match the argument name the checkout
            // destination reads.
            Bundle bundle = new Bundle();
            bundle.putLong("serviceParentId", this.serviceParentId);
            return bundle;
        }

        public ActionServiceDetailsFragmentToCheckoutFragment(long serviceParentId) {
            this.serviceParentId = serviceParentId;
        }

        /**
         * Two actions are equal when they carry the same id, so repeated builds with the same id
         * compare equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ServiceDetailsFragmentDirections.ActionServiceDetailsFragmentToCheckoutFragment) {
                    if (this.serviceParentId == ((ServiceDetailsFragmentDirections.ActionServiceDetailsFragmentToCheckoutFragment) o).serviceParentId) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Folds the 64-bit id into 32 bits by XORing its high and low halves; small non-negative
         * ids such as 5 hash to themselves.
         */
        @Override
        public int hashCode() {
            return (int) (this.serviceParentId ^ this.serviceParentId >>> 32);
        }

        @Override
        public String toString() {
            return "ActionServiceDetailsFragmentToCheckoutFragment(serviceParentId=" + this.serviceParentId + ")";
        }
    }
}
