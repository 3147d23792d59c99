/*
 * Holds one company's details for display: names, address, city, a type number, a note, three link
 * strings, two currency strings, two float coordinates, a number, a message, three description
 * lengths and a list of ImageItem. CompanyItemMapperKt.toCompanyItem builds instances from a
 * domain Company. Once built, no field can change. equals and hashCode cover every field, so two
 * instances built from the same data are interchangeable in sets and maps. Getters exist only for
 * images, name and the short and long descriptions; the remaining fields are read only by equals,
 * hashCode and toString.
 */
package welnodex.maslina.data.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CompanyItem {
  private final long id;
  @NotNull
  private final String globalCompanyName;
  @NotNull
  private final String name;
  @NotNull
  private final String address;
  @NotNull
  private final String city;
  private final int companyTypeID;
  @NotNull
  private final String note;
  @NotNull
  private final String tripAdvisorURL;
  @NotNull
  private final String instagramURL;
  @NotNull
  private final String facebookURL;
  /**
   * currencyDisplay and currencyCode are the two reference fields the constructor does not
   * null-check, so null is a legal value here. equals treats two nulls as equal, hashCode counts
   * null as 0, and toString prints "null".
   */
  private final String currencyDisplay;
  private final String currencyCode;
  /**
   * The coordinates are compared with Float.compare, not ==, so NaN equals NaN and 0.0f is not
   * equal to -0.0f. This agrees with the Float.floatToIntBits values used in hashCode.
   */
  private final float gpsX;
  private final float gpsY;
  private final int num;
  @NotNull
  private final String message;
  @NotNull
  private final String descriptionShort;
  @NotNull
  private final String descriptionMedium;
  @NotNull
  private final String descriptionLong;
  /**
   * The constructor stores the caller's list object itself rather than a copy. Any later change to
   * that list also changes this item's equality, hash and printed form.
   */
  @NotNull
  private final List<ImageItem> images;

  public CompanyItem(final long id, @NotNull final String globalCompanyName,
                     @NotNull final String name, @NotNull final String address,
                     @NotNull final String city, final int companyTypeID, @NotNull final String note,
                     @NotNull final String tripAdvisorURL, @NotNull final String instagramURL,
                     @NotNull final String facebookURL, final String currencyDisplay,
                     final String currencyCode, final float gpsX, final float gpsY, final int num,
                     @NotNull final String message, @NotNull final String descriptionShort,
                     @NotNull final String descriptionMedium, @NotNull final String descriptionLong,
                     @NotNull final List<ImageItem> images) {
    // These checks run before any field is assigned. A null for any non-null parameter throws,
    // naming that parameter, and no half-built object escapes.
    Intrinsics.checkNotNullParameter(globalCompanyName, "globalCompanyName");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(address, "address");
    Intrinsics.checkNotNullParameter(city, "city");
    Intrinsics.checkNotNullParameter(note, "note");
    Intrinsics.checkNotNullParameter(tripAdvisorURL, "tripAdvisorURL");
    Intrinsics.checkNotNullParameter(instagramURL, "instagramURL");
    Intrinsics.checkNotNullParameter(facebookURL, "facebookURL");
    Intrinsics.checkNotNullParameter(message, "message");
    Intrinsics.checkNotNullParameter(descriptionShort, "descriptionShort");
    Intrinsics.checkNotNullParameter(descriptionMedium, "descriptionMedium");
    Intrinsics.checkNotNullParameter(descriptionLong, "descriptionLong");
    Intrinsics.checkNotNullParameter(images, "images");
    this.id = id;
    this.globalCompanyName = globalCompanyName;
    this.name = name;
    this.address = address;
    this.city = city;
    this.companyTypeID = companyTypeID;
    this.note = note;
    this.tripAdvisorURL = tripAdvisorURL;
    this.instagramURL = instagramURL;
    this.facebookURL = facebookURL;
    this.currencyDisplay = currencyDisplay;
    this.currencyCode = currencyCode;
    this.gpsX = gpsX;
    this.gpsY = gpsY;
    this.num = num;
    this.message = message;
    this.descriptionShort = descriptionShort;
    this.descriptionMedium = descriptionMedium;
    this.descriptionLong = descriptionLong;
    this.images = images;
  }

  @NotNull
  public final List<ImageItem> getImages() {
    return this.images;
  }

  @NotNull
  public final String getName() {
    return this.name;
  }

  @NotNull
  public final String getDescriptionLong() {
    return this.descriptionLong;
  }

  @NotNull
  public final String getDescriptionShort() {
    return this.descriptionShort;
  }

  @Override
  public boolean equals(final Object other) {
    // A reference to the same object returns true at once. Any other object must be a CompanyItem
    // and match field by field; the && chain stops at the first mismatch.
    if (this != other) {
      if (other instanceof CompanyItem) {
        final CompanyItem companyItem = (CompanyItem) other;
        // Strings and the image list go through Intrinsics.areEqual, which is null-tolerant and
        // otherwise uses equals. The list is therefore compared element by element in order, using
        // ImageItem.equals.
        if (this.id == companyItem.id
            && Intrinsics.areEqual(this.globalCompanyName, companyItem.globalCompanyName)
            && Intrinsics.areEqual(this.name, companyItem.name)
            && Intrinsics.areEqual(this.address, companyItem.address)
            && Intrinsics.areEqual(this.city, companyItem.city)
            && this.companyTypeID == companyItem.companyTypeID
            && Intrinsics.areEqual(this.note, companyItem.note)
            && Intrinsics.areEqual(this.tripAdvisorURL, companyItem.tripAdvisorURL)
            && Intrinsics.areEqual(this.instagramURL, companyItem.instagramURL)
            && Intrinsics.areEqual(this.facebookURL, companyItem.facebookURL)
            && Intrinsics.areEqual(this.currencyDisplay, companyItem.currencyDisplay)
            && Intrinsics.areEqual(this.currencyCode, companyItem.currencyCode)
            && Float.compare(this.gpsX, companyItem.gpsX) == 0
            && Float.compare(this.gpsY, companyItem.gpsY) == 0 && this.num == companyItem.num
            && Intrinsics.areEqual(this.message, companyItem.message)
            && Intrinsics.areEqual(this.descriptionShort, companyItem.descriptionShort)
            && Intrinsics.areEqual(this.descriptionMedium, companyItem.descriptionMedium)
            && Intrinsics.areEqual(this.descriptionLong, companyItem.descriptionLong)
            && Intrinsics.areEqual(this.images, companyItem.images)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is built by folding: each field's hash is added to the running value, then the
    // total is multiplied by 31. The long id is first reduced to an int by XOR-ing its high and
    // low 32 bits. For example, id 4294967297 (2^32 + 1) XOR 1 gives 2^32, which casts to 0, so
    // that id contributes the same as id 0.
    long id = this.id;
    final String globalCompanyName = this.globalCompanyName;
    // i receives the image list's hash. It stays 0 if images is null and is added last, without a
    // trailing multiply by 31.
    int i = 0;
    int j = (((int) (id ^ id >>> 32) * 31
        + (globalCompanyName != null ? globalCompanyName.hashCode() : 0)) * 31);
    final String name = this.name;
    j = ((j + (name != null ? name.hashCode() : 0)) * 31);
    final String address = this.address;
    j = ((j + (address != null ? address.hashCode() : 0)) * 31);
    final String city = this.city;
    // companyTypeID is an int, so it is added directly with no hash call, between city and note.
    j = ((((j + (city != null ? city.hashCode() : 0)) * 31 + this.companyTypeID) * 31));
    final String note = this.note;
    j = ((j + (note != null ? note.hashCode() : 0)) * 31);
    final String tripAdvisorURL = this.tripAdvisorURL;
    j = ((j + (tripAdvisorURL != null ? tripAdvisorURL.hashCode() : 0)) * 31);
    final String instagramURL = this.instagramURL;
    j = ((j + (instagramURL != null ? instagramURL.hashCode() : 0)) * 31);
    final String facebookURL = this.facebookURL;
    j = ((j + (facebookURL != null ? facebookURL.hashCode() : 0)) * 31);
    final String currencyDisplay = this.currencyDisplay;
    j = ((j + (currencyDisplay != null ? currencyDisplay.hashCode() : 0)) * 31);
    final String currencyCode = this.currencyCode;
    // Floats enter the hash as their raw bit patterns. For example, 1.0f contributes 1065353216
    // (0x3F800000); num is then added as a plain int.
    j = ((((((((j + (currencyCode != null ? currencyCode.hashCode() : 0)) * 31
        + Float.floatToIntBits(this.gpsX)) *
        31)) + Float.floatToIntBits(this.gpsY)) * 31 + this.num) * 31));
    final String message = this.message;
    j = ((j + (message != null ? message.hashCode() : 0)) * 31);
    final String descriptionShort = this.descriptionShort;
    j = ((j + (descriptionShort != null ? descriptionShort.hashCode() : 0)) * 31);
    final String descriptionMedium = this.descriptionMedium;
    j = ((j + (descriptionMedium != null ? descriptionMedium.hashCode() : 0)) * 31);
    final String descriptionLong = this.descriptionLong;
    j = ((j + (descriptionLong != null ? descriptionLong.hashCode() : 0)) * 31);
    final List<ImageItem> images = this.images;
    // List.hashCode combines the element hashes in order. The same images in a different order
    // therefore give a different hash and are also not equal.
    if (images != null) {
      i = images.hashCode();
    }
    return j + i;
  }

  @NotNull
  @Override
  public String toString() {
    // Every field is printed, including the full descriptions. The image list is printed through
    // the list's toString, which calls ImageItem.toString on each element, so the output can be
    // long.
    return "CompanyItem(id=" + this.id + ", globalCompanyName=" + this.globalCompanyName +
        ", name=" + this.name + ", address=" + this.address + ", city=" + this.city +
        ", companyTypeID=" + this.companyTypeID + ", note=" + this.note +
        ", tripAdvisorURL=" + this.tripAdvisorURL + ", instagramURL=" + this.instagramURL +
        ", facebookURL=" + this.facebookURL + ", currencyDisplay=" + this.currencyDisplay +
        ", currencyCode=" + this.currencyCode + ", gpsX=" + this.gpsX + ", gpsY=" + this.gpsY +
        ", num=" + this.num + ", message=" + this.message + ", descriptionShort=" +
        this.descriptionShort + ", descriptionMedium=" + this.descriptionMedium +
        ", descriptionLong=" + this.descriptionLong + ", images=" + this.images + ")";
  }
}
