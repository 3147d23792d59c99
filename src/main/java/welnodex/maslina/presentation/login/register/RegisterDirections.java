/*
 * Builds the navigation action from the registration screen to the web view screen, carrying one
 * string argument. Callers get it only as a NavDirections from the companion's factory method,
 * because the action class itself is private. The navigation library then reads the action id and
 * the argument bundle from it.
 */
package welnodex.maslina.presentation.login.register;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import welnodex.maslina.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterDirections {
    public static final RegisterDirections.Companion companion = new RegisterDirections.Companion(null);

    /**
     * Value object for one navigation: two instances are equal and hash alike exactly when their
     * webURL strings are equal, null included.
     */
    private static final class ActionRegisterFragmentToWebViewFragment implements NavDirections {
        private final String webURL;

        public ActionRegisterFragmentToWebViewFragment(String webURL) {
            super();
            this.webURL = webURL;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is made on every call, so changing one returned bundle does not affect
            // this action or later calls; a null webURL is stored as a null string.
            Bundle result = new Bundle();
            result.putString("webURL", this.webURL);
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_registerFragment_to_webViewFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof RegisterDirections.ActionRegisterFragmentToWebViewFragment) {
                    RegisterDirections.ActionRegisterFragmentToWebViewFragment action = (RegisterDirections.ActionRegisterFragmentToWebViewFragment)other;
                    // Intrinsics.areEqual is null-safe, so two actions that both have a null
                    // webURL count as equal.
                    if (Intrinsics.areEqual(this.webURL, action.webURL)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String url = this.webURL;
            // A null URL hashes to 0, which keeps hashCode consistent with equals when webURL is
            // null.
            return url != null ? url.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ActionRegisterFragmentToWebViewFragment(webURL=" + this.webURL + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes no copy and makes no check; whatever string is passed, null included, becomes the
         * navigation argument.
         */
        public final NavDirections actionRegisterFragmentToWebViewFragment(String webURL) {
            return new RegisterDirections.ActionRegisterFragmentToWebViewFragment(webURL);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
