/*
 * Builds the navigation action from the category list to the service list, carrying a company id
 * and a category id as long arguments. The action class is private, so callers get it only through
 * the companion's factory, typed as NavDirections. Its getArguments result and action id are what
 * the navigation library uses to open the target screen.
 */
package welnodex.maslina.presentation.main.categories;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import welnodex.maslina.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CategoryListDirections {
    public static final CategoryListDirections.Companion Companion = new CategoryListDirections.Companion(null);

    /**
     * Value object: two actions are equal exactly when both ids match, and the hash mixes both
     * ids, so equal actions always hash alike.
     */
    private static final class ActionCategoryListFragmentToServiceListFragment implements NavDirections {
        private final long companyId;
        private final long categoryId;

        public ActionCategoryListFragmentToServiceListFragment(long companyId, long categoryId) {
            super();
            this.companyId = companyId;
            this.categoryId = categoryId;
        }

        @Override
        public Bundle getArguments() {
            // A fresh Bundle on each call; the keys "companyId" and "categoryId" are the argument
            // names the target screen reads.
            Bundle result = new Bundle();
            result.putLong("companyId", this.companyId);
            result.putLong("categoryId", this.categoryId);
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_category_list_fragment_to_serviceListFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CategoryListDirections.ActionCategoryListFragmentToServiceListFragment) {
                    CategoryListDirections.ActionCategoryListFragmentToServiceListFragment action = (CategoryListDirections.ActionCategoryListFragmentToServiceListFragment)other;
                    // Both ids must match; an action with the same category under a different
                    // company is not equal.
                    if (this.companyId == action.companyId && this.categoryId == action.categoryId) {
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
            // Each long is folded into an int by XOR-ing its high and low 32 bits, and the company
            // part is multiplied by 31 before the category part is added. For example, companyId 1
            // and categoryId 2 give 1 * 31 + 2 = 33.
            long value = this.companyId;
            int result = (int)(value ^ value >>> 32);
            value = this.categoryId;
            return result * 31 + (int)(value ^ value >>> 32);
        }

        @Override
        public String toString() {
            return "ActionCategoryListFragmentToServiceListFragment(companyId=" + this.companyId + ", categoryId=" + this.categoryId + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Parameter order matters: both are longs, so swapped arguments compile but send the ids
         * under the wrong keys.
         */
        public final NavDirections actionCategoryListFragmentToServiceListFragment(long companyId, long categoryId) {
            return new CategoryListDirections.ActionCategoryListFragmentToServiceListFragment(companyId, categoryId);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
