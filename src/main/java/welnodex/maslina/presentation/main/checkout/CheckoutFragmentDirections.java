/*
 * Provides the single navigation action out of checkout, to the checkout success screen, through
 * one shared Directions instance.
 */
package welnodex.maslina.presentation.main.checkout;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import welnodex.maslina.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CheckoutFragmentDirections {
    public static final CheckoutFragmentDirections.Directions factory = new CheckoutFragmentDirections.Directions((DefaultConstructorMarker)null);

    public static final class Directions {
        public final NavDirections actionToCheckoutSuccess() {
            // ActionOnlyNavDirections carries just the action ID and an empty argument bundle, so
            // the destination receives no arguments.
            return new ActionOnlyNavDirections(R.id.action_checkoutFragment_to_checkoutSuccessFragment);
        }

        private Directions() {
        }

        // Overload taking the Kotlin constructor marker; delegates to the private constructor.
        public Directions(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
