/*
 * Describes navigation steps as command objects; NavigateTo wraps the NavDirections to navigate
 * with and compares by those directions, so two commands with equal directions are equal.
 */
package uno.welnodex.presentation.utils;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationCommand {
    private NavigationCommand() {

    }

    public NavigationCommand(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public static final class NavigateTo extends NavigationCommand {
        private final NavDirections directions;

        public NavigateTo(NavDirections directions) {
            // Passing null for the marker just runs the base no-argument constructor.
            super(null);
            Intrinsics.checkNotNullParameter(directions, "directions");

            this.directions = directions;
        }

        public final NavDirections getDirections() {
            return directions;
        }

        @Override
        public boolean equals(Object it) {
            // Equality and the hash code both depend only on directions, so equal commands hash
            // alike.
            return this == it || (it instanceof NavigateTo && Intrinsics.areEqual(directions, ((NavigateTo) it).directions));
        }

        @Override
        public int hashCode() {
            NavDirections navDirections = directions;
            return navDirections != null ? navDirections.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "To(directions=" + directions + ")";
        }
    }

}
