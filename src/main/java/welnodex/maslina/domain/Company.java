/*
 * Immutable description of one company: identity, names, location text, a numeric type, social
 * links, currency display and code, two float GPS coordinates, three descriptions and its list of
 * Image records. The constructor stores all twenty values as given, and getters return them.
 * equals, hashCode and toString walk the same fields in declaration order. The image list takes
 * part through List equality, which in turn uses Image.equals element by element.
 */
package welnodex.maslina.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Company {
    /**
     * Only id, companyTypeId, gpsX, gpsY and num are primitives. Every String field and the image
     * list may be null.
     */
    private final long id;
    private final String globalCompanyName;
    private final String name;
    private final String address;
    private final String city;
    private final int companyTypeId;
    private final String note;
    private final String tripAdvisorUrl;
    private final String instagramUrl;
    private final String facebookUrl;
    private final String currencyDisplay;
    private final String currencyCode;
    /**
     * These coordinates go through Float.compare in equals and their bit patterns in hashCode,
     * rather than ==.
     */
    private final float gpsX;
    private final float gpsY;
    private final int num;
    private final String message;
    private final String descriptionShort;
    private final String descriptionMedium;
    private final String descriptionLong;
    /**
     * The list reference is kept exactly as passed, with no copy made here. Later changes the
     * caller makes to that list show up through getImages, equals and hashCode.
     */
    private final List<Image> images;

    public final long getId() {
        return this.id;
    }

    public final String getGlobalCompanyName() {
        return this.globalCompanyName;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getCity() {
        return this.city;
    }

    public final int getCompanyTypeId() {
        return this.companyTypeId;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getTripAdvisorUrl() {
        return this.tripAdvisorUrl;
    }

    public final String getInstagramUrl() {
        return this.instagramUrl;
    }

    public final String getFacebookUrl() {
        return this.facebookUrl;
    }

    public final String getCurrencyDisplay() {
        return this.currencyDisplay;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final float getGpsX() {
        return this.gpsX;
    }

    public final float getGpsY() {
        return this.gpsY;
    }

    public final int getNum() {
        return this.num;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getDescriptionShort() {
        return this.descriptionShort;
    }

    public final String getDescriptionMedium() {
        return this.descriptionMedium;
    }

    public final String getDescriptionLong() {
        return this.descriptionLong;
    }

    /**
     * Returns the stored list itself, so callers see the same instance and can change it if the
     * list is mutable.
     */
    public final List<Image> getImages() {
        return this.images;
    }

    /**
     * No validation is done: null strings, a null image list and any numbers, NaN coordinates
     * included, are accepted.
     */
    public Company(long id, String globalCompanyName, String name, String address, String city, int companyTypeId, String note,
                   String tripAdvisorUrl, String instagramUrl, String facebookUrl, String currencyDisplay, String currencyCode, float gpsX,
                   float gpsY, int num, String message, String descriptionShort, String descriptionMedium, String descriptionLong, List<Image> images) {
        this.id = id;
        this.globalCompanyName = globalCompanyName;
        this.name = name;
        this.address = address;
        this.city = city;
        this.companyTypeId = companyTypeId;
        this.note = note;
        this.tripAdvisorUrl = tripAdvisorUrl;
        this.instagramUrl = instagramUrl;
        this.facebookUrl = facebookUrl;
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

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Company) {
                Company other = (Company)o;

                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==. Images compare in order, so the same images in a different order make
                // two companies unequal.
                if (this.id == other.id && Intrinsics.areEqual(this.globalCompanyName, other.globalCompanyName) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.address, other.address) && Intrinsics.areEqual(this.city, other.city)
                        && this.companyTypeId == other.companyTypeId && Intrinsics.areEqual(this.note, other.note) && Intrinsics.areEqual(this.tripAdvisorUrl, other.tripAdvisorUrl) && Intrinsics.areEqual(this.instagramUrl, other.instagramUrl)
                        && Intrinsics.areEqual(this.facebookUrl, other.facebookUrl) && Intrinsics.areEqual(this.currencyDisplay, other.currencyDisplay) && Intrinsics.areEqual(this.currencyCode, other.currencyCode ) && Float.compare(this.gpsX, other.gpsX) == 0
                        && Float.compare(this.gpsY, other.gpsY) == 0 && this.num == other.num &&Intrinsics.areEqual(this.message, other.message)  &&Intrinsics.areEqual(this.descriptionShort, other.descriptionShort) &&Intrinsics.areEqual(this.descriptionMedium, other.descriptionMedium) &&Intrinsics.areEqual(this.descriptionLong, other.descriptionLong) && Intrinsics.areEqual(this.images, other.images)) {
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
        // Follows the field order equals uses: result = result * 31 + fieldHash, with nulls as 0.
        // The id is hashed as its two 32-bit halves XORed together; for example, id 5 gives 5.
        long idValue = this.id;
        int result = (int)(idValue ^ idValue >>> 32);
        String text = this.globalCompanyName;
        int nullHash = 0;
        result = (result * 31 + (text != null ? text.hashCode() : 0)) * 31;
        text = this.name;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.address;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.city;
        result = ((result + (text != null ? text.hashCode() : 0)) * 31 + this.companyTypeId) * 31;
        text = this.note;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.tripAdvisorUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.instagramUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.facebookUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.currencyDisplay;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.currencyCode;
        // floatToIntBits agrees with Float.compare in equals: 0.0f and -0.0f hash differently and
        // all NaNs hash alike. This keeps equal companies at equal hashes.
        result = ((result + (text != null ? text.hashCode() : 0)) * 31 + Float.floatToIntBits(this.gpsX)) * 31 + Float.floatToIntBits(this.gpsY);
        result = (result * 31 + this.num) * 31;
        text = this.message;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.descriptionShort;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.descriptionMedium;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.descriptionLong;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        List<Image> imageList = this.images;
        // List.hashCode combines each Image.hashCode in order, so reordering the images changes
        // the result. A null list adds 0.
        result = result + (imageList != null ? imageList.hashCode() : nullHash);
        return result;
    }

    @Override
    public String toString() {
        // Some labels differ in case from the field names: companyTypeID, tripAdvisorURL,
        // instagramURL and facebookURL.
        return "Company(id=" + this.id + ", globalCompanyName=" + this.globalCompanyName + ", name=" + this.name + ", address=" + this.address + ", city=" + this.city + ", companyTypeID=" + this.companyTypeId + ", note=" + this.note + ", tripAdvisorURL=" + this.tripAdvisorUrl + ", instagramURL=" + this.instagramUrl + ", facebookURL=" + this.facebookUrl + ", currencyDisplay=" + this.currencyDisplay + ", currencyCode=" + this.currencyCode + ", gpsX=" + this.gpsX + ", gpsY=" + this.gpsY + ", num=" + this.num + ", message=" + this.message+ ", descriptionShort=" + this.descriptionShort+ ", descriptionMedium=" + this.descriptionMedium+ ", descriptionLong=" + this.descriptionLong + ", images=" + this.images + ")";
    }
}
