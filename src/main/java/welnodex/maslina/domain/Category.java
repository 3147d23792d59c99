/*
 * Immutable value holder for one category record linked to a company by companyId, with display
 * text, two URLs, a nullable footer flag and three free-form string fields. Each field is set once
 * in the constructor and read back through its getter. equals, hashCode and toString all cover the
 * same ten fields, so two instances built from the same values can stand in for each other as map
 * keys or set members.
 */
package welnodex.maslina.domain;

import kotlin.jvm.internal.Intrinsics;

public final class Category {
    private final long companyId;
    private final long categoryId;
    private final String name;
    private final String  categoryDescription;
    private final String backgroundUrl;
    private final String iconUrl;
    /**
     * Boxed, so it may be null. equals and hashCode treat null as its own value, distinct from
     * false.
     */
    private final Boolean onFooter;
    private final String filter1;
    private final String filter2;
    /**
     * Typed as String despite its name. Equality compares the text exactly.
     */
    private final String isEvent;

    /**
     * Stores every argument as given with no checks, so any reference field may be null.
     */
    public Category(long companyId, long categoryId, String name, String categoryDescription, String backgroundUrl, String iconUrl, Boolean onFooter, String filter1, String filter2, String isEvent) {
        this.companyId = companyId;
        this.categoryId = categoryId;
        this.name = name;
        this.categoryDescription = categoryDescription;
        this.backgroundUrl = backgroundUrl;
        this.iconUrl = iconUrl;
        this.onFooter = onFooter;
        this.filter1 = filter1;
        this.filter2 = filter2;
        this.isEvent = isEvent;
    }

    public final String getBackgroundUrl() {
        return this.backgroundUrl;
    }

    public final String getCategoryDescription() {
        return this.categoryDescription;
    }

    public final long getCompanyId() {
        return this.companyId;
    }

    public final String getFilter1() {
        return this.filter1;
    }

    public final String getFilter2() {
        return this.filter2;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits to true. A null or non-Category argument falls through
        // to false.
        if (this != o) {
            if (o instanceof Category) {
                Category other = (Category)o;
                // The ids are compared with ==, everything else with Intrinsics.areEqual. That
                // call counts two nulls as equal and otherwise calls equals on this side's value.
                if (this.companyId == other.companyId && this.categoryId == other.categoryId && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.categoryDescription, other.categoryDescription) &&Intrinsics.areEqual(this.backgroundUrl, other.backgroundUrl) && Intrinsics.areEqual(this.iconUrl, other.iconUrl) && Intrinsics.areEqual(this.onFooter, other.onFooter) && Intrinsics.areEqual(this.filter1, other.filter1 )&& Intrinsics.areEqual(this.filter2, other.filter2 )&& Intrinsics.areEqual(this.isEvent, other.isEvent)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final long getCategoryId() {
        return this.categoryId;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order as result * 31 + fieldHash, with null fields adding 0.
        // It hashes exactly the fields equals compares, so equal objects hash alike.
        long value = this.companyId;
        // XORs the high and low 32 bits, the same value Long.hashCode gives. For companyId 1 and
        // categoryId 2, the running result becomes 1 * 31 + 2 = 33.
        int companyHash = (int)(value ^ value >>> 32);
        value = this.categoryId;
        int result = companyHash * 31 + (int)(value ^ value >>> 32);
        String text = this.name;
        int nullHash = 0;
        int nameResult = (result * 31 + (text != null ? text.hashCode() : 0)) * 31;
        String description = this.categoryDescription;
        result = (nameResult + (description != null ? description.hashCode() : 0)) * 31;
        text = this.backgroundUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.iconUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Boolean footer = this.onFooter;
        result = (result+ (footer != null ? footer.hashCode() : 0)) * 31;
        text = this.filter1;
        result = (result+ (text != null ? text.hashCode() : 0)) * 31;
        text = this.filter2;
        result = (result+ (text != null ? text.hashCode() : 0)) * 31;
        text = this.isEvent;
        result = result+ (text != null ? text.hashCode() : nullHash);
        return result;
    }

    public final Boolean getOnFooter() {
        return this.onFooter;
    }

    public final String getIsEvent() {
        return this.isEvent;
    }

    @Override
    public String toString() {
        // categoryId appears under the label id here.
        return "Category(companyId=" + this.companyId + ", id=" + this.categoryId + ", name=" + this.name + ", categoryDescription=" + this.categoryDescription + ", backgroundUrl=" + this.backgroundUrl + ", iconUrl=" + this.iconUrl + ", onFooter=" + this.onFooter + ", filter1=" + this.filter1 + ", filter2=" + this.filter2 + ", isEvent=" + this.isEvent + ")";
    }
}
