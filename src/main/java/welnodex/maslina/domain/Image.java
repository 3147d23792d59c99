/*
 * Immutable picture entry linked to a company by companyId, with a position number and a URL. It
 * is the element type of Company's image list, so its equals and hashCode decide how those lists
 * compare.
 */
package welnodex.maslina.domain;

import kotlin.jvm.internal.Intrinsics;

public final class Image {
    private final long id;
    private final long companyId;
    private final int num;
    private final String imgUrl;

    public Image(long id, long companyId, int num, String imgUrl) {
        this.id = id;
        this.companyId = companyId;
        this.num = num;
        this.imgUrl = imgUrl;
    }

    public final long getCompanyId() {
        return this.companyId;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final int getNum() {
        return this.num;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Image){
                Image other = (Image)o;
                // All four fields must match, and imgUrl uses null-safe equality.
                if (this.id == other.id && this.companyId == other.companyId && this.num == other.num && Intrinsics.areEqual(this.imgUrl, other.imgUrl)) {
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
        long value = this.id;
        int idHash = (int)(value ^ value >>> 32);
        value = this.companyId;
        int result = idHash * 31 + (int)(value ^ value >>> 32);
        // Example: id 1, companyId 2, num 3 and a null imgUrl give 1 * 31 + 2 = 33, then (33 * 31
        // + 3) * 31 + 0 = 31806.
        return (result * 31 + this.num) * 31 + (imgUrl != null ? imgUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Image(id=" + this.id + ", companyId=" + this.companyId + ", num=" + this.num + ", imgUrl=" + this.imgUrl + ")";
    }
}
