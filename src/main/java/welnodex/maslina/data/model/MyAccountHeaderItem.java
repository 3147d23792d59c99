/*
 * Holds a required id string and an optional room number. The constructor rejects a null id.
 * equals, hashCode and toString use both fields.
 */
package welnodex.maslina.data.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyAccountHeaderItem {
  @NotNull
  private final String id;
  @Nullable
  private final String roomNumber;

  public MyAccountHeaderItem(@NotNull final String id, @Nullable final String roomNumber) {
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
    this.roomNumber = roomNumber;
  }

  @NotNull
  public final String getId() {
    return this.id;
  }

  @Nullable
  public final String getRoomNumber() {
    return this.roomNumber;
  }

  @Override
  public boolean equals(@Nullable final Object other) {
    if (this != other) {
      if (other instanceof MyAccountHeaderItem) {
        final MyAccountHeaderItem myAccountHeaderItem = (MyAccountHeaderItem) other;
        // Both fields are compared with Intrinsics.areEqual, so a null room number matches only
        // another null room number.
        if (Intrinsics.areEqual(this.id, myAccountHeaderItem.id)
          && Intrinsics.areEqual(this.roomNumber,
          myAccountHeaderItem.roomNumber)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    final String id = this.id;
    // Worked example: id "a" hashes to 97, and 97 * 31 = 3007. With a null room number the total
    // stays 3007.
    int i = (id != null ? id.hashCode() : 0) * 31;
    final String roomNumber = this.roomNumber;
    return i + (roomNumber != null ? roomNumber.hashCode() : 0);
  }

  @NotNull
  @Override
  public String toString() {
    return "MyAccountHeaderItem(id=" + this.id + ", roomNumber=" + this.roomNumber + ")";
  }
}
