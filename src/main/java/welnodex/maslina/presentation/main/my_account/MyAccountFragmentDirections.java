/*
 * Offers the single navigation action from the account screen, to the add-room screen, through a
 * shared Directions instance.
 */
package welnodex.maslina.presentation.main.my_account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import welnodex.maslina.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MyAccountFragmentDirections {
    public static final MyAccountFragmentDirections.Directions factory = new MyAccountFragmentDirections.Directions((DefaultConstructorMarker)null);

    public static final class Directions {
        public final NavDirections actionToAddRoom() {
            // The action carries no arguments, only its ID, and each call returns a new object.
            return new ActionOnlyNavDirections(R.id.action_myAccountFragment_to_addRoomFragment);
        }

        private Directions() {
        }

        // Overload taking the Kotlin constructor marker; delegates to the private constructor.
        public Directions(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
