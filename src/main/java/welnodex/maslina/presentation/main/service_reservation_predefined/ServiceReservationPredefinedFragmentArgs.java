/*
 * Carries the company, category and service ids into the predefined service reservation
 * destination. fromBundle checks and reads all three longs from a Bundle, or the constructor
 * builds the value directly. The value never changes after construction, and equals, hashCode and
 * toString are defined over all three ids, so equal ids mean equal arguments.
 */
package welnodex.maslina.presentation.main.service_reservation_predefined;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceReservationPredefinedFragmentArgs implements NavArgs {
    /**
     * The three ids are final and only read through the getters.
     */
    private final long companyId;
    private final long categoryId;
    private final long serviceId;
    /**
     * Static holder of fromBundle, reached from Java through this field.
     */
    public static final ServiceReservationPredefinedFragmentArgs.Companion Companion = new ServiceReservationPredefinedFragmentArgs.Companion((DefaultConstructorMarker) null);

    /**
     * Static shortcut that delegates to the Companion's fromBundle.
     */
    public static final ServiceReservationPredefinedFragmentArgs fromBundle(Bundle bundle) {
        return ServiceReservationPredefinedFragmentArgs.Companion.fromBundle(bundle);
    }

    public final long getCompanyId() {
        return this.companyId;
    }

    public final long getCategoryId() {
        return this.categoryId;
    }

    public final long getServiceId() {
        return this.serviceId;
    }

    public ServiceReservationPredefinedFragmentArgs(long companyId, long categoryId, long serviceId) {
        this.companyId = companyId;
        this.categoryId = categoryId;
        this.serviceId = serviceId;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Checks keys in the order companyId, categoryId, serviceId and throws
         * IllegalArgumentException for the first missing one, so a Bundle lacking two keys reports
         * only companyId or categoryId, whichever comes first. Any long value, including 0 or a
         * negative one, is accepted.
         */
        public final ServiceReservationPredefinedFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before reading so stored values unmarshal with this app's
            // classes.
            bundle.setClassLoader(ServiceReservationPredefinedFragmentArgs.class.getClassLoader());
            long companyId;
            if (bundle.containsKey("companyId")) {
                // Reading only after containsKey avoids getLong's silent 0 for an absent key.
                companyId = bundle.getLong("companyId");
            } else {
                throw new IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue");
            }

            long categoryId;
            if (bundle.containsKey("categoryId")) {
                categoryId = bundle.getLong("categoryId");
            } else {
                throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
            }

            long serviceId;
            if (bundle.containsKey("serviceId")) {
                serviceId = bundle.getLong("serviceId");
            } else {
                throw new IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue");
            }

            return new ServiceReservationPredefinedFragmentArgs(companyId, categoryId, serviceId);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ServiceReservationPredefinedFragmentArgs) {
                ServiceReservationPredefinedFragmentArgs other = (ServiceReservationPredefinedFragmentArgs) o;
                // All three ids must be equal for two instances to be equal.
                if (this.companyId == other.companyId && this.categoryId == other.categoryId && this.serviceId == other.serviceId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds each long into an int as high half XOR low half, then combines the results with
     * multiplier 31. For companyId=4294967296 (high half 1, low half 0) the fold is 1; with the
     * other two ids 0 the result is (1*31+0)*31+0 = 961.
     */
    @Override
    public int hashCode() {
        int hash = (int) (this.companyId ^ this.companyId >>> 32);
        int partial = hash * 31 + (int) (this.categoryId ^ this.categoryId >>> 32);
        hash = partial * 31;
        return hash + (int) (this.serviceId ^ this.serviceId >>> 32);
    }

    /**
     * Shows all three ids, the same fields equals compares.
     */
    @Override
    public String toString() {
        return "ServiceReservationPredefinedFragmentArgs(companyId=" + this.companyId + ", categoryId=" + this.categoryId + ", serviceId=" + this.serviceId + ")";
    }
}
