/*
 * Supplies the two navigation actions out of the login-needed screen, one to login and one to
 * registration, through a single static companion. Each call builds a new action object holding
 * only the action id and no arguments.
 */
package welnodex.maslina.presentation.login.login_need;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import welnodex.maslina.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoginNeedDirections {
    public static final LoginNeedDirections.Companion companion = new LoginNeedDirections.Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections actionLoginNeedFragmentToLoginFragment() {
            return new ActionOnlyNavDirections(R.id.action_loginNeedFragment_to_loginFragment);
        }

        public final NavDirections actionLoginNeedFragmentToRegisterFragment() {
            return new ActionOnlyNavDirections(R.id.action_loginNeedFragment_to_registerFragment);
        }

        /**
         * Ignores the marker and delegates to the private constructor, so the static field can
         * build the companion with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
