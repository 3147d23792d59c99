/*
 * Builds the navigation requests that leave the service list screen: each public factory wraps its
 * arguments in a private immutable object implementing NavDirections. The Navigation library reads
 * getActionId to pick the route and getArguments to obtain a Bundle of the arguments, so the only
 * state is the final fields set at construction. Two of the six routes carry one URL string; the
 * other four carry a company id, a category id and a third long, which is a service id or, for the
 * menu route, a parent service id. Equality and hashing cover only the arguments, since each class
 * returns one fixed action id.
 */
package welnodex.maslina.presentation.main.services;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import welnodex.maslina.R;

import java.util.Objects;

/**
 * Static methods for constructing nav directions from each destination
 */
public final class ServiceListFragmentDirections {
    /**
     * Private because the class only groups static factories and is never instantiated.
     */
    private ServiceListFragmentDirections() {}

    @NonNull
    public static NavDirections actionToWebView(@NonNull String webURL) {
        return new ActionToWebView(webURL);
    }

    @NonNull
    public static NavDirections actionToPdfView(@NonNull String pdfURL) {
        return new ActionToPdfView(pdfURL);
    }

    /**
     * The three ids are taken positionally in the order company, category, service, and the same
     * order is kept in the Bundle, in equals and in the hash.
     */
    @NonNull
    public static NavDirections actionToServiceDetails(long companyId, long categoryId,
            long serviceId) {
        return new ActionToServiceDetails(companyId, categoryId, serviceId);
    }

    /**
     * Takes the same three ids as actionToServiceReservationPredefined and differs only in the
     * action it resolves to, so callers pick the destination by which factory they call.
     */
    @NonNull
    public static NavDirections actionToServiceReservation(long companyId,
            long categoryId, long serviceId) {
        return new ActionToServiceReservation(companyId, categoryId, serviceId);
    }

    @NonNull
    public static NavDirections actionToServiceReservationPredefined(
            long companyId, long categoryId, long serviceId) {
        return new ActionToServiceReservationPredefined(companyId, categoryId, serviceId);
    }

    /**
     * The third argument is stored under the key serviceParentId rather than serviceId, so it
     * lands in the Bundle under that name.
     */
    @NonNull
    public static NavDirections actionToServiceMenu(long companyId,
            long categoryId, long serviceParentId) {
        return new ActionToServiceMenu(companyId, categoryId, serviceParentId);
    }

    private static final class ActionToWebView implements NavDirections {
        private final String webURL;

        private ActionToWebView(@NonNull String webURL) {
            this.webURL = webURL;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changes a caller makes to the returned
            // Bundle do not reach this object or later calls.
            Bundle bundle = new Bundle();
            bundle.putString("webURL", webURL);
            return bundle;
        }

        @Override
        public int getActionId() {
            // Resolves to the generated resource id of the action; equals need not compare it
            // because every instance of this class returns the same value.
            return R.id.action_serviceListFragment_to_webViewFragment;
        }

        @Override
        public boolean equals(Object object) {
            // Two instances are equal when their URLs are equal by String.equals, including when
            // both are null.
            if (this != object) {
                if (object instanceof ActionToWebView) {
                    ActionToWebView that = (ActionToWebView) object;
                    if (Objects.equals(webURL, that.webURL)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Zero for null, matching Objects.equals treating two nulls as equal.
            String url = webURL;
            return url != null ? url.hashCode() : 0;
        }

        @Override
        public String toString() {
            // Reports the longer action name rather than this class's name.
            return "ActionServiceListFragmentToWebViewFragment(webURL=" + webURL + ")";
        }
    }

    /**
     * Same shape as ActionToWebView but stores its string under pdfURL and routes to a different
     * action; a web direction and a PDF direction with the same URL are never equal, since each
     * class is final and instanceof rejects the other.
     */
    private static final class ActionToPdfView implements NavDirections {
        private final String pdfURL;

        private ActionToPdfView(@NonNull String pdfURL) {
            this.pdfURL = pdfURL;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("pdfURL", pdfURL);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_serviceListFragment_to_pdfViewFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof ActionToPdfView) {
                    ActionToPdfView that = (ActionToPdfView) object;
                    if (Objects.equals(pdfURL, that.pdfURL)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String url = pdfURL;
            return url != null ? url.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ActionServiceListFragmentToPdfViewFragment(pdfURL=" + pdfURL + ")";
        }
    }

    /**
     * Holds the three ids of a service; its Bundle keys companyId and categoryId are the same
     * strings ServiceListFragmentArgs reads, with serviceId added.
     */
    private static final class ActionToServiceDetails implements NavDirections {
        private final long companyId;
        private final long categoryId;
        private final long serviceId;

        private ActionToServiceDetails(long companyId, long categoryId, long serviceId) {
            this.companyId = companyId;
            this.categoryId = categoryId;
            this.serviceId = serviceId;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putLong("companyId", companyId);
            bundle.putLong("categoryId", categoryId);
            bundle.putLong("serviceId", serviceId);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_serviceListFragment_to_serviceDetailsFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof ActionToServiceDetails) {
                    ActionToServiceDetails that = (ActionToServiceDetails) object;
                    // All three ids must match; a reservation direction with the same ids is still
                    // unequal, because these classes are final and instanceof rejects any other
                    // class.
                    if (companyId == that.companyId && categoryId == that.categoryId
                            && serviceId == that.serviceId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Chains the per-field fold with 31 in field order; for ids 1, 2 and 3 it gives (1 *
            // 31 + 2) * 31 + 3 = 1026. An id above the int range has its high half folded in, so
            // 4294967296 contributes 1.
            return ((int) (companyId ^ companyId >>> 32) * 31 + (int) (categoryId ^ categoryId >>> 32)) * 31
                    + (int) (serviceId ^ serviceId >>> 32);
        }

        @Override
        public String toString() {
            return "ActionServiceListFragmentToServiceDetailsFragment(companyId=" + companyId + ", categoryId="
                    + categoryId + ", serviceId=" + serviceId + ")";
        }
    }

    /**
     * Fields, Bundle keys, equality rules and hashing are identical to ActionToServiceDetails;
     * only the action id and the toString name differ.
     */
    private static final class ActionToServiceReservation implements NavDirections {
        private final long companyId;
        private final long categoryId;
        private final long serviceId;

        private ActionToServiceReservation(long companyId, long categoryId, long serviceId) {
            this.companyId = companyId;
            this.categoryId = categoryId;
            this.serviceId = serviceId;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putLong("companyId", companyId);
            bundle.putLong("categoryId", categoryId);
            bundle.putLong("serviceId", serviceId);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_serviceListFragment_to_serviceReservationFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof ActionToServiceReservation) {
                    ActionToServiceReservation that = (ActionToServiceReservation) object;
                    if (companyId == that.companyId && categoryId == that.categoryId
                            && serviceId == that.serviceId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ((int) (companyId ^ companyId >>> 32) * 31 + (int) (categoryId ^ categoryId >>> 32)) * 31
                    + (int) (serviceId ^ serviceId >>> 32);
        }

        @Override
        public String toString() {
            return "ActionServiceListFragmentToServiceReservationFragment(companyId=" + companyId + ", categoryId="
                    + categoryId + ", serviceId=" + serviceId + ")";
        }
    }

    /**
     * Identical in arguments to ActionToServiceReservation; the two are told apart only by class
     * and action id.
     */
    private static final class ActionToServiceReservationPredefined implements NavDirections {
        private final long companyId;
        private final long categoryId;
        private final long serviceId;

        private ActionToServiceReservationPredefined(long companyId, long categoryId,
                long serviceId) {
            this.companyId = companyId;
            this.categoryId = categoryId;
            this.serviceId = serviceId;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putLong("companyId", companyId);
            bundle.putLong("categoryId", categoryId);
            bundle.putLong("serviceId", serviceId);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_serviceListFragment_to_serviceReservationPredefinedFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof ActionToServiceReservationPredefined) {
                    ActionToServiceReservationPredefined that = (ActionToServiceReservationPredefined) object;
                    if (companyId == that.companyId && categoryId == that.categoryId
                            && serviceId == that.serviceId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ((int) (companyId ^ companyId >>> 32) * 31 + (int) (categoryId ^ categoryId >>> 32)) * 31
                    + (int) (serviceId ^ serviceId >>> 32);
        }

        @Override
        public String toString() {
            return "ActionServiceListFragmentToServiceReservationPredefinedFragment(companyId=" + companyId
                    + ", categoryId=" + categoryId + ", serviceId=" + serviceId + ")";
        }
    }

    /**
     * Same layout as the other three-id actions except that the last field is a parent service id.
     */
    private static final class ActionToServiceMenu implements NavDirections {
        private final long companyId;
        private final long categoryId;
        private final long serviceParentId;

        private ActionToServiceMenu(long companyId, long categoryId, long serviceParentId) {
            this.companyId = companyId;
            this.categoryId = categoryId;
            this.serviceParentId = serviceParentId;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putLong("companyId", companyId);
            bundle.putLong("categoryId", categoryId);
            bundle.putLong("serviceParentId", serviceParentId);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_serviceListFragment_to_serviceMenuFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof ActionToServiceMenu) {
                    ActionToServiceMenu that = (ActionToServiceMenu) object;
                    if (companyId == that.companyId && categoryId == that.categoryId
                            && serviceParentId == that.serviceParentId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same hash scheme as the other three-id actions, so a menu direction and a
            // details direction with equal ids hash alike, though equals still keeps them apart.
            return ((int) (companyId ^ companyId >>> 32) * 31 + (int) (categoryId ^ categoryId >>> 32)) * 31
                    + (int) (serviceParentId ^ serviceParentId >>> 32);
        }

        @Override
        public String toString() {
            return "ActionServiceListFragmentToServiceMenuFragment(companyId=" + companyId + ", categoryId="
                    + categoryId + ", serviceParentId=" + serviceParentId + ")";
        }
    }
}
