package welnodex.maslina.data.entity;

import com.squareup.moshi.Json;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyEntity {
    /**
     * As a long, the id enters hashCode folded to an int, with the high half XORed into the low
     * half. For example, 2^32 + 3 folds to 3 XOR 1 = 2.
     */
    @Json(name = "ID")
    private long id;
    @Json(name = "GlobalCompanyName")
    private String globalCompanyName;
    @Json(name = "CompanyName")
    private String name;
    @Json(name = "Address")
    private String address;
    @Json(name = "City")
    private String city;
    @Json(name = "Country")
    private String countryName;
    @Json(name = "COMPANYTYPE_ID")
    private int companyTypeId;
    @Json(name = "Note")
    private String note;
    @Json(name = "TripAdvisor")
    private String tripAdvisorUrl;
    @Json(name = "Instagram")
    private String instagramUrl;
    @Json(name = "Facebook")
    private String facebookUrl;
    /**
     * currencyDisplay and currencyCode come from separate keys and reach Company as two positional
     * strings, display first.
     */
    @Json(name = "CurrencyDisplay")
    private String currencyDisplay;
    @Json(name = "CurrencyCode")
    private String currencyCode;
    /**
     * The wire keys GpsY and GpsX are kept as separate fields. The mapper passes X before Y,
     * matching the Company constructor order.
     */
    @Json(name = "GpsY")
    private float gpsY;
    @Json(name = "GpsX")
    private float gpsX;
    @Json(name = "Num")
    private int num;
    @Json(name = "Message")
    private String message;
    @Json(name = "DescriptionShort")
    private String descriptionShort;
    @Json(name = "DescriptionMedium")
    private String descriptionMedium;
    @Json(name = "DescriptionLong")
    private String descriptionLong;
    @Json(name = "Images")
    private List<ImageEntity> images;

    public final String getAddress() {
        return this.address;
    }

    public final String getCity() {
        return this.city;
    }

    public final int getCompanyTypeId() {
        return this.companyTypeId;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final String getCurrencyDisplay() {
        return this.currencyDisplay;
    }

    /**
     * Floats are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f differs
     * from -0.0f. This matches the floatToIntBits values used in hashCode, which keeps equal
     * objects at equal hash codes.
     */
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof CompanyEntity) && this.id == ((CompanyEntity) obj).id && Intrinsics.areEqual(this.globalCompanyName, ((CompanyEntity) obj).globalCompanyName) && Intrinsics.areEqual(this.name, ((CompanyEntity) obj).name) && Intrinsics.areEqual(this.address, ((CompanyEntity) obj).address) && Intrinsics.areEqual(this.city, ((CompanyEntity) obj).city) && Intrinsics.areEqual(this.countryName, ((CompanyEntity) obj).countryName) && this.companyTypeId == ((CompanyEntity) obj).companyTypeId && Intrinsics.areEqual(this.note, ((CompanyEntity) obj).note) && Intrinsics.areEqual(this.tripAdvisorUrl, ((CompanyEntity) obj).tripAdvisorUrl) && Intrinsics.areEqual(this.instagramUrl, ((CompanyEntity) obj).instagramUrl) && Intrinsics.areEqual(this.facebookUrl, ((CompanyEntity) obj).facebookUrl) && Intrinsics.areEqual(this.currencyDisplay, ((CompanyEntity) obj).currencyDisplay) && Intrinsics.areEqual(this.currencyCode, ((CompanyEntity) obj).currencyCode) && Float.compare(this.gpsY, ((CompanyEntity) obj).gpsY) == 0 && Float.compare(this.gpsX, ((CompanyEntity) obj).gpsX) == 0 && this.num == ((CompanyEntity) obj).num && Intrinsics.areEqual(this.message, ((CompanyEntity) obj).message) && Intrinsics.areEqual(this.descriptionShort, ((CompanyEntity) obj).descriptionShort) && Intrinsics.areEqual(this.descriptionMedium, ((CompanyEntity) obj).descriptionMedium) && Intrinsics.areEqual(this.descriptionLong, ((CompanyEntity) obj).descriptionLong) && Intrinsics.areEqual(this.images, ((CompanyEntity) obj).images));
    }

    public final String getDescriptionLong() {
        return this.descriptionLong;
    }

    public final String getDescriptionMedium() {
        return this.descriptionMedium;
    }

    public final String getDescriptionShort() {
        return this.descriptionShort;
    }

    public int hashCode() {
        // Starts from the folded id, then applies (acc + h) * 31 for each field in declaration
        // order, with nulls counting as 0. The last term, images, is added without a trailing
        // multiply.
        int hash = (((int) (this.id ^ (this.id >>> 32)) * 31) + (this.globalCompanyName != null ? this.globalCompanyName.hashCode() : 0)) * 31;
        String str = this.name;
        int i = 0;
        int hashCode = (hash + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.address;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.city;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.countryName;
        int hashCode4 = (((hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31) + this.companyTypeId) * 31;
        String str5 = this.note;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.tripAdvisorUrl;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.instagramUrl;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.facebookUrl;
        int hashCode8 = (hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.currencyDisplay;
        int hashCode9 = (hashCode8 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.currencyCode;
        // Several fields fold in this one expression: currencyCode, then the raw bits of gpsY and
        // gpsX, then num and message. floatToIntBits maps every NaN to one value, which fits
        // Float.compare treating NaNs as equal in equals.
        int hashCode10 = (((((((((hashCode9 + (str10 != null ? str10.hashCode() : 0)) * 31) + Float.floatToIntBits(this.gpsY)) * 31) + Float.floatToIntBits(this.gpsX)) * 31) + this.num) * 31) + (this.message != null ? this.message.hashCode() : 0)) * 31;
        String str11 = this.descriptionShort;
        int hashCode11 = (hashCode10 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.descriptionMedium;
        int hashCode12 = (hashCode11 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = this.descriptionLong;
        int hashCode13 = (hashCode12 + (str13 != null ? str13.hashCode() : 0)) * 31;
        List<ImageEntity> list = this.images;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode13 + i;
    }

    public final String getGlobalCompanyName() {
        return this.globalCompanyName;
    }

    public final String getInstagramUrl() {
        return this.instagramUrl;
    }

    public final String getFacebookUrl() {
        return this.facebookUrl;
    }

    public final float getGpsX() {
        return this.gpsX;
    }

    public final float getGpsY() {
        return this.gpsY;
    }

    public final long getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this entity's equals
     * and hashCode results.
     */
    public final List<ImageEntity> getImages() {
        return this.images;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNote() {
        return this.note;
    }

    public final int getNum() {
        return this.num;
    }

    public final String getTripAdvisorUrl() {
        return this.tripAdvisorUrl;
    }

    public String toString() {
        // Prints every field, including countryName, which has no getter. The nested images print
        // through the list's own toString, which calls each ImageEntity.toString.
        return "CompanyEntity(id=" + this.id + ", globalCompanyName=" + this.globalCompanyName + ", name=" + this.name + ", address=" + this.address + ", city=" + this.city + ", countryName=" + this.countryName + ", companyTypeId=" + this.companyTypeId + ", note=" + this.note + ", tripAdvisorUrl=" + this.tripAdvisorUrl + ", instagramUrl=" + this.instagramUrl + ", facebookUrl=" + this.facebookUrl + ", currencyDisplay=" + this.currencyDisplay + ", currencyCode=" + this.currencyCode + ", gpsY=" + this.gpsY + ", gpsX=" + this.gpsX + ", num=" + this.num + ", message=" + this.message + ", descriptionShort=" + this.descriptionShort + ", descriptionMedium=" + this.descriptionMedium + ", descriptionLong=" + this.descriptionLong + ", images=" + this.images + ")";
    }
}
