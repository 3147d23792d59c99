/*
 * Provides the navigation action from the checkout success screen to the category list, through
 * one shared Directions instance.
 */
package welnodex.maslina.presentation.main.checkout_success;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import welnodex.maslina.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CheckoutSuccessFragmentDirections {
    public static final CheckoutSuccessFragmentDirections.Directions factory = new CheckoutSuccessFragmentDirections.Directions((DefaultConstructorMarker)null);

    public static final class Directions {
        public final NavDirections actionToCategoryList() {
            // Builds an argument-free direction that holds only the action ID; each call creates a
            // new object.
            return new ActionOnlyNavDirections(R.id.action_checkoutSuccessFragment_to_category_list_fragment);
        }

        private Directions() {
        }

        // Overload taking the Kotlin constructor marker; delegates to the private constructor.
        public Directions(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
