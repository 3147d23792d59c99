/*
 * Holds the two required long arguments of the service list screen, a company id and a category
 * id, and rebuilds them from a navigation Bundle.
 */
package welnodex.maslina.presentation.main.services;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ServiceListFragmentArgs implements NavArgs {
    private final long companyId;
    private final long categoryId;

    public ServiceListFragmentArgs(long companyId, long categoryId) {
        this.companyId = companyId;
        this.categoryId = categoryId;
    }

    public static final ServiceListFragmentArgs fromBundle(Bundle bundle) {
        // Set before any read so that values needing class loading can be unparceled from the
        // bundle.
        bundle.setClassLoader(ServiceListFragmentArgs.class.getClassLoader());
        // Checked explicitly because getLong returns 0 for a missing key, which could not be told
        // apart from a real id of 0; companyId is checked first, so a bundle lacking both reports
        // companyId.
        if (!bundle.containsKey("companyId")) {
            throw new IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue");
        }
        long companyId = bundle.getLong("companyId");
        if (!bundle.containsKey("categoryId")) {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }
        long categoryId = bundle.getLong("categoryId");
        return new ServiceListFragmentArgs(companyId, categoryId);
    }

    public final long getCategoryId() {
        return categoryId;
    }

    public final long getCompanyId() {
        return companyId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ServiceListFragmentArgs) {
                ServiceListFragmentArgs that = (ServiceListFragmentArgs) o;
                if (companyId == that.companyId && categoryId == that.categoryId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each long to an int as v ^ (v >>> 32), as Long.hashCode does, then combines the
        // two with 31; for companyId 1 and categoryId 2 this gives 1 * 31 + 2 = 33.
        return (int) (companyId ^ companyId >>> 32) * 31 + (int) (categoryId ^ categoryId >>> 32);
    }

    @Override
    public String toString() {
        return "ServiceListFragmentArgs(companyId=" + companyId + ", categoryId=" + categoryId + ")";
    }
}
