/*
 * Base type for the rows of the add-room list, with one row kind that wraps a Room. Each row
 * exposes an integer item id, which the diff callback uses to match rows across list updates.
 */
package welnodex.maslina.presentation.main.add_room;

import welnodex.maslina.data.model.Room;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AddRoomRow {
    private AddRoomRow() {
    }

    /**
     * Ignores the marker and runs the private constructor; RowItem passes null here.
     */
    public AddRoomRow(DefaultConstructorMarker marker) {
        this();
    }

    public abstract int getItemId();

    public static final class RowItem extends AddRoomRow {
        private final Room addRoomItem;
        private final int itemId;

        public RowItem(Room addRoomItem) {
            super(null);
            this.addRoomItem = addRoomItem;
            // The id is read once, when the row is built, so the Room must not be null. A later
            // change to the Room's id does not change this row's item id.
            this.itemId = this.addRoomItem.getId();
        }

        @Override
        public int getItemId() {
            return this.itemId;
        }

        public final Room getAddRoomItem() {
            return this.addRoomItem;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof AddRoomRow.RowItem) {
                    AddRoomRow.RowItem rowItem = (AddRoomRow.RowItem)other;
                    // Only the wrapped Room is compared; itemId is derived from it, so it needs no
                    // separate check.
                    if (Intrinsics.areEqual(this.addRoomItem, rowItem.addRoomItem)) {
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
            Room room = this.addRoomItem;
            // Hashes just the Room, matching equals; a null Room would hash to 0.
            return room != null ? room.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "RowItem(addRoomItem=" + this.addRoomItem + ")";
        }
    }
}
