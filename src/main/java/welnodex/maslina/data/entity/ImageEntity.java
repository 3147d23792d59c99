package welnodex.maslina.data.entity;

import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class ImageEntity {
    @Json(name = "ID")
    private long id;
    @Json(name = "CompanyID")
    private long companyId;
    @Json(name = "Num")
    private int num;
    @Json(name = "ImgPath")
    private String imgUrl;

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

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ImageEntity) && this.id == ((ImageEntity) obj).id && this.companyId == ((ImageEntity) obj).companyId && this.num == ((ImageEntity) obj).num && Intrinsics.areEqual(this.imgUrl, ((ImageEntity) obj).imgUrl));
    }

    public int hashCode() {
        // Folds id and companyId by XORing their high and low halves, then adds num and imgUrl.
        // Example: id 1, companyId 2, num 3 and a null imgUrl give ((1 * 31 + 2) * 31 + 3) * 31 +
        // 0 = 31806.
        return ((((int) (this.id ^ (this.id >>> 32))) * 31 + (int) (this.companyId ^ (this.companyId >>> 32))) * 31 + this.num) * 31 + (this.imgUrl != null ? this.imgUrl.hashCode() : 0);
    }

    public String toString() {
        return "ImageEntity(id=" + this.id + ", companyId=" + this.companyId + ", num=" + this.num + ", imgUrl=" + this.imgUrl + ")";
    }
}
