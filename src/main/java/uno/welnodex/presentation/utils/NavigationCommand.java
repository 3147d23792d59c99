package uno.welnodex.presentation.utils;

import e.o.n_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationCommand {
    /**
     * Subclasses reach this through the marker overload with null, as NavigateTo does. The
     * argument is ignored.
     */
    private NavigationCommand() {

    }

    public NavigationCommand(g marker) {
        this();
    }

    public static final class NavigateTo extends NavigationCommand {
        private final n_2 directions;

        public NavigateTo(n_2 directions) {
            super(null);
            Intrinsics.checkNotNullParameter(directions, "directions");

            this.directions = directions;
        }

        public final n_2 getDirections() {
            return directions;
        }

        @Override
        public boolean equals(Object it) {
            // Equality depends only on the directions, so two commands for the same directions
            // compare equal.
            return this == it || (it instanceof NavigateTo && Intrinsics.areEqual(directions, ((NavigateTo) it).directions));
        }

        @Override
        public int hashCode() {
            n_2 navDirections = directions;
            // This matches equals: equal directions give equal hashes.
            return navDirections != null ? navDirections.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "To(directions=" + directions + ")";
        }
    }

}
