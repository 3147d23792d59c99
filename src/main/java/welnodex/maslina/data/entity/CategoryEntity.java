/*
 * Describes one category as Moshi parses it from the server's JSON, with value-based equality,
 * hashing and text form over all ten fields. Every field except companyId is bound to a
 * capitalized JSON key. companyId has no getter, and CategoryMapperKt takes the company id as a
 * separate argument instead of reading it here. OnFooter and IsEvent stay strings in this class,
 * and the mapper turns only OnFooter into a Boolean.
 */
package welnodex.maslina.data.entity;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;

public final class CategoryEntity {
    private long companyId;
    @Json(name = "ID")
    private long id;
    @Json(name = "Name")
    private String name;
    @Json(name = "Description")
    private String categoryDescription;
    @Json(name = "BackgroundImage")
    private String backgroundUrl;
    @Json(name = "IconImage")
    private String iconUrl;
    /**
     * Kept as raw text; CategoryMapperKt parses it with Boolean.parseBoolean.
     */
    @Json(name = "OnFooter")
    private String onFooter;
    @Json(name = "Filter1")
    private String filter1;
    @Json(name = "Filter2")
    private String filter2;
    @Json(name = "IsEvent")
    private String isEvent;

    public final String getBackgroundUrl() {
        return this.backgroundUrl;
    }

    public final String getCategoryDescription() {
        return this.categoryDescription;
    }

    public final String getFilter1() {
        return this.filter1;
    }

    public final String getFilter2() {
        return this.filter2;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOnFooter() {
        return this.onFooter;
    }

    public final String getIsEvent() {
        return this.isEvent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CategoryEntity) {
            CategoryEntity it = (CategoryEntity) other;
            // The nested ternary yields 0 only when the two longs are equal, so this test is plain
            // companyId equality; id below is tested the same way.
            if ((this.companyId > it.companyId ? 1 : (this.companyId == it.companyId ? 0 : -1)) == 0) {
                // All nine remaining fields must match: a differing id, or any string field that
                // differs under null-safe equality, makes the categories unequal.
                if (!((this.id > it.id ? 1 : (this.id == it.id ? 0 : -1)) == 0) || !Intrinsics.areEqual(this.name, it.name) || !Intrinsics.areEqual(this.categoryDescription, it.categoryDescription) || !Intrinsics.areEqual(this.backgroundUrl, it.backgroundUrl) || !Intrinsics.areEqual(this.iconUrl, it.iconUrl) || !Intrinsics.areEqual(this.onFooter, it.onFooter) || !Intrinsics.areEqual(this.filter1, it.filter1) || !Intrinsics.areEqual(this.filter2, it.filter2) || !Intrinsics.areEqual(this.isEvent, it.isEvent)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        long j = this.companyId;
        long j2 = this.id;
        String str = this.name;
        // Longs are folded to int by XOR of their high and low halves, and each field is added
        // after the running total is multiplied by 31. Example: companyId 0, id 5 and a null name
        // give ((0*31 + 5)*31 + 0)*31 = 4805 before the description is added.
        int result = (((int) (j ^ (j >>> 32)) * 31 + (int) (j2 ^ (j2 >>> 32))) * 31 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.categoryDescription;
        int result2 = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.backgroundUrl;
        int result3 = (result2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.iconUrl;
        int result4 = (result3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.onFooter;
        int result5 = (result4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.filter1;
        int result6 = (result5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.filter2;
        int result7 = (result6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.isEvent;
        return result7 + (str8 != null ? str8.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CategoryEntity(companyId=" + this.companyId + ", id=" + this.id + ", name=" + this.name + ", categoryDescription=" + this.categoryDescription + ", backgroundUrl=" + this.backgroundUrl + ", iconUrl=" + this.iconUrl + ", onFooter=" + this.onFooter + ", filter1=" + this.filter1 + ", filter2=" + this.filter2 + ", isEvent=" + this.isEvent + ")";
    }
}
