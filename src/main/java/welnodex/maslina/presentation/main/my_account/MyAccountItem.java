/*
 * Models the entries of the account list: a row wrapping a data-layer account item and a header
 * wrapping a header model. Each exposes a title taken from its model's getId() at construction,
 * which the diff callback uses as the identity key. equals and hashCode compare only the wrapped
 * model. A row and a header whose models return the same id therefore count as the same item to
 * the diff.
 */
package welnodex.maslina.presentation.main.my_account;

import welnodex.maslina.data.model.MyAccountHeaderItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MyAccountItem {
    /**
     * Private no-arg constructor; subclasses reach it through the marker overload below, passing
     * null.
     */
    private MyAccountItem() {
    }

    // Overload taking the Kotlin constructor marker; delegates to the private constructor.
    public MyAccountItem(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public abstract String getTitle();

    public static final class MyAccountRowItem extends MyAccountItem {
        /**
         * Fully qualified because the simple name MyAccountItem here resolves to the enclosing
         * class, not the data model.
         */
        private final welnodex.maslina.data.model.MyAccountItem myAccountItem;
        private final String title;

        public String getTitle() {
            return this.title;
        }

        public final welnodex.maslina.data.model.MyAccountItem getMyAccountItem() {
            return this.myAccountItem;
        }

        public MyAccountRowItem(welnodex.maslina.data.model.MyAccountItem myAccountItem) {
            super((DefaultConstructorMarker)null);
            this.myAccountItem = myAccountItem;
            // The title is the model's id, read once here, so a null model throws a
            // NullPointerException at construction.
            this.title = myAccountItem.getId();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof MyAccountRowItem) {
                    MyAccountRowItem that = (MyAccountRowItem) other;
                    // Two rows are equal when their wrapped models are equal; the cached title is
                    // not compared.
                    if (Intrinsics.areEqual(this.myAccountItem, that.myAccountItem)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            welnodex.maslina.data.model.MyAccountItem item = this.myAccountItem;
            return item != null ? item.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "MyAccountRowItem(myAccountItem=" + this.myAccountItem + ")";
        }
    }

    public static final class HeaderItem extends MyAccountItem {
        private final MyAccountHeaderItem myAccountHeaderItem;
        private final String title;

        public String getTitle() {
            return this.title;
        }

        public final MyAccountHeaderItem getMyAccountHeaderItem() {
            return this.myAccountHeaderItem;
        }

        public HeaderItem(MyAccountHeaderItem myAccountHeaderItem) {
            super((DefaultConstructorMarker)null);
            this.myAccountHeaderItem = myAccountHeaderItem;
            // As with the row, the header's title is its model's id, captured once.
            this.title = myAccountHeaderItem.getId();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof HeaderItem) {
                    HeaderItem that = (HeaderItem) other;
                    // Equality rests on the header model only.
                    if (Intrinsics.areEqual(this.myAccountHeaderItem, that.myAccountHeaderItem)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            MyAccountHeaderItem item = this.myAccountHeaderItem;
            return item != null ? item.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "HeaderItem(myAccountHeaderItem=" + this.myAccountHeaderItem + ")";
        }
    }
}
