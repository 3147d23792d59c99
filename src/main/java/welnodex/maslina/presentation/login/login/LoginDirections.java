/*
 * Supplies the one navigation action out of the login screen, to registration, through a single
 * static companion instance; the action carries only its id and no arguments.
 */
package welnodex.maslina.presentation.login.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import welnodex.maslina.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoginDirections {
    public static final LoginDirections.Companion companion = new LoginDirections.Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections actionLoginFragmentToRegisterFragment() {
            return new ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment);
        }

        /**
         * Ignores the marker and delegates to the private constructor; the static field calls it
         * with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
