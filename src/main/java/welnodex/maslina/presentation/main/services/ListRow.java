/*
 * Models the rows of a mixed list as a closed set of three kinds: a category header, a service and
 * a filter, each wrapping one data object. Each row caches a numeric id read from its wrapped
 * object when the row is built. ServiceDiffCallback compares these ids to match rows across list
 * updates, and uses equals, which compares the wrapped object, to detect changed contents. Because
 * the base constructor is private, only the classes nested here can extend it, so code that
 * branches on the row kind has exactly these three cases.
 */
package welnodex.maslina.presentation.main.services;

import welnodex.maslina.data.model.Category;
import welnodex.maslina.data.model.FilterItem;
import welnodex.maslina.data.model.ServiceItem;

import java.util.Objects;

public abstract class ListRow {
    /**
     * Private so that no class outside this file can subclass; the nested classes can still call
     * it.
     */
    private ListRow() {}

    /**
     * Returns the id read from the wrapped object at construction, with no kind-specific offset,
     * so a header and a service row whose objects share an id report the same value.
     */
    public abstract long getId();

    public static final class HeaderItem extends ListRow {
        private final Category categoryItem;
        private final long id;

        public HeaderItem(Category categoryItem) {
            this.categoryItem = categoryItem;
            // Reading the id here throws NullPointerException on a null category, so a constructed
            // header always wraps a non-null object; the id is then cached rather than read on
            // each call.
            id = categoryItem.getId();
        }

        @Override
        public long getId() {
            return id;
        }

        public final Category getCategoryItem() {
            return categoryItem;
        }

        /**
         * Equality depends only on the wrapped category, not on the cached id, and a row of
         * another kind is never equal because the instanceof test fails for the other final
         * classes.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof HeaderItem) {
                    HeaderItem other = (HeaderItem) o;
                    if (Objects.equals(categoryItem, other.categoryItem)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Consistent with equals: delegates to the category's hash, so two headers over equal
         * categories hash alike.
         */
        @Override
        public int hashCode() {
            Category item = categoryItem;
            return item != null ? item.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "HeaderItem(categoryItem=" + categoryItem + ")";
        }
    }

    public static final class ServiceRowItem extends ListRow {
        private final ServiceItem serviceItem;
        private final long id;

        public ServiceRowItem(ServiceItem serviceItem) {
            this.serviceItem = serviceItem;
            // As with the header, a null service fails here when its id is read.
            id = serviceItem.getId();
        }

        @Override
        public long getId() {
            return id;
        }

        public final ServiceItem getServiceItem() {
            return serviceItem;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ServiceRowItem) {
                    ServiceRowItem other = (ServiceRowItem) o;
                    if (Objects.equals(serviceItem, other.serviceItem)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            ServiceItem item = serviceItem;
            return item != null ? item.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ServiceRowItem(serviceItem=" + serviceItem + ")";
        }
    }

    public static final class FilterRowItem extends ListRow {
        private final FilterItem filterItem;
        private final long id;

        public FilterRowItem(FilterItem filterItem) {
            this.filterItem = filterItem;
            // A null filter likewise fails here, before the row exists.
            id = filterItem.getId();
        }

        @Override
        public long getId() {
            return id;
        }

        public final FilterItem getFilterItem() {
            return filterItem;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof FilterRowItem) {
                    FilterRowItem other = (FilterRowItem) o;
                    if (Objects.equals(filterItem, other.filterItem)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            FilterItem item = filterItem;
            return item != null ? item.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "FilterRowItem(filterItem=" + filterItem + ")";
        }
    }
}
