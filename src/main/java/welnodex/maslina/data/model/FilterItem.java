/*
 * Holds an id with two optional filter names. The names can be replaced through setters after
 * construction, while the id is set only by the constructor. equals, hashCode and toString cover
 * all three fields, so renaming changes an instance's equality and hash.
 */
package welnodex.maslina.data.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FilterItem {
  /**
   * This field is not final, but in this class only the constructor assigns it, and there is no
   * setter.
   */
  private long id;
  @Nullable
  private String filter1Name;
  @Nullable
  private String filter2Name;

  public FilterItem(final long id, @Nullable final String filter1Name,
                    @Nullable final String filter2Name) {
    this.id = id;
    this.filter1Name = filter1Name;
    this.filter2Name = filter2Name;
  }

  @Nullable
  public final String getFilter1Name() {
    return this.filter1Name;
  }

  @Nullable
  public final String getFilter2Name() {
    return this.filter2Name;
  }

  public final long getId() {
    return this.id;
  }

  /**
   * Changing either name changes hashCode. An instance stored in a HashSet or used as a HashMap
   * key must not be renamed while stored, or lookups will miss it.
   */
  public final void setFilter1Name(@Nullable final String filter1Name) {
    this.filter1Name = filter1Name;
  }

  public final void setFilter2Name(@Nullable final String filter2Name) {
    this.filter2Name = filter2Name;
  }

  @Override
  public boolean equals(@Nullable final Object other) {
    if (this != other) {
      if (other instanceof FilterItem) {
        final FilterItem filterItem = (FilterItem) other;
        // Names are compared with the null-tolerant Intrinsics.areEqual, so two null names count
        // as a match.
        if (this.id == filterItem.id && Intrinsics.areEqual(this.filter1Name, filterItem.filter1Name)
            && Intrinsics.areEqual(this.filter2Name,
          filterItem.filter2Name)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    long id = this.id;
    final String filter1Name = this.filter1Name;
    // Worked example: id 5 with both names null gives (5 * 31 + 0) * 31 + 0 = 4805. A null name
    // contributes 0.
    int i = ((int) (id ^ id >>> 32) * 31 + (filter1Name != null ? filter1Name.hashCode() : 0)) * 31;
    final String filter2Name = this.filter2Name;
    return i + (filter2Name != null ? filter2Name.hashCode() : 0);
  }

  @NotNull
  @Override
  public String toString() {
    return "FilterItem(id=" + this.id + ", filter1Name=" + this.filter1Name + ", filter2Name=" +
      this.filter2Name + ")";
  }
}
