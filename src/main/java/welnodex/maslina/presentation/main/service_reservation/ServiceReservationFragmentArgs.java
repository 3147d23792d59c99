/*
 * Carries the company, category and service ids into the service reservation destination.
 * fromBundle reads all three longs from a Bundle and requires each key, while the constructor can
 * build the value directly. The result is immutable, and equals, hashCode and toString all use the
 * three ids, so instances with matching ids are interchangeable as navigation arguments.
 */
package welnodex.maslina.presentation.main.service_reservation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceReservationFragmentArgs implements NavArgs {
    /**
     * Set once in the constructor and exposed only through the getters below.
     */
    private final long companyId;
    private final long categoryId;
    private final long serviceId;
    /**
     * Static holder of fromBundle, reached from Java through this field.
     */
    public static final ServiceReservationFragmentArgs.Companion Companion = new ServiceReservationFragmentArgs.Companion((DefaultConstructorMarker) null);

    /**
     * Lets callers write ServiceReservationFragmentArgs.fromBundle(bundle) without naming the
     * Companion.
     */
    public static final ServiceReservationFragmentArgs fromBundle(Bundle bundle) {
        return ServiceReservationFragmentArgs.Companion.fromBundle(bundle);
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

    public ServiceReservationFragmentArgs(long companyId, long categoryId, long serviceId) {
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
         * Reads the keys in a fixed order, companyId, categoryId, then serviceId, and stops at the
         * first one missing with an IllegalArgumentException that names it. Zero and negative ids
         * pass unchanged.
         */
        public final ServiceReservationFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before anything is read, so values unmarshal with this app's
            // classes.
            bundle.setClassLoader(ServiceReservationFragmentArgs.class.getClassLoader());
            long companyId;
            if (bundle.containsKey("companyId")) {
                // containsKey is checked first because getLong alone would return 0 for a missing
                // key and hide the gap.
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

            return new ServiceReservationFragmentArgs(companyId, categoryId, serviceId);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ServiceReservationFragmentArgs) {
                ServiceReservationFragmentArgs other = (ServiceReservationFragmentArgs) o;
                // Equality needs all three ids to match; changing any single id gives a different
                // value.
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
     * Each long is folded into an int as high half XOR low half, then combined with multiplier 31.
     * For companyId=10, categoryId=0, serviceId=7 the folds are 10, 0, 7, and the result is
     * (10*31+0)*31+7 = 9617.
     */
    @Override
    public int hashCode() {
        int hash = (int) (this.companyId ^ this.companyId >>> 32);
        int partial = hash * 31 + (int) (this.categoryId ^ this.categoryId >>> 32);
        hash = partial * 31;
        return hash + (int) (this.serviceId ^ this.serviceId >>> 32);
    }

    /**
     * Lists all three ids, matching the fields used by equals.
     */
    @Override
    public String toString() {
        return "ServiceReservationFragmentArgs(companyId=" + this.companyId + ", categoryId=" + this.categoryId + ", serviceId=" + this.serviceId + ")";
    }
}
