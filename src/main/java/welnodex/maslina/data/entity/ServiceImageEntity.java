/*
 * Describes one image attached to a service, as Moshi parses it from the keys ID, ServiceID, Num
 * and ImgPath. It has getters and value-based equality, hashing and text form.
 */
package welnodex.maslina.data.entity;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;

public final class ServiceImageEntity {
    @Json(name = "ID")
    private long id;
    @Json(name = "ServiceID")
    private long serviceId;
    @Json(name = "Num")
    private int num;
    @Json(name = "ImgPath")
    private String imgUrl;

    public final long getId() {
        return this.id;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final int getNum() {
        return this.num;
    }

    public final long getServiceId() {
        return this.serviceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ServiceImageEntity) {
            ServiceImageEntity it = (ServiceImageEntity) other;
            // The nested ternaries yield 0 only for equal values, so these two tests check id and
            // serviceId equality; failing either one falls through to false.
            if ((this.id > it.id ? 1 : (this.id == it.id ? 0 : -1)) == 0) {
                if ((this.serviceId > it.serviceId ? 1 : (this.serviceId == it.serviceId ? 0 : -1)) == 0) {
                    if (!(this.num == it.num) || !Intrinsics.areEqual(this.imgUrl, it.imgUrl)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long j = this.id;
        long j2 = this.serviceId;
        // Example: id 1, serviceId 2, num 3 and a null path give ((1*31 + 2)*31 + 3)*31 + 0 =
        // 31806, since small non-negative longs fold to themselves.
        int result = (((int) (j ^ (j >>> 32)) * 31 + (int) (j2 ^ (j2 >>> 32))) * 31 + this.num) * 31;
        String str = this.imgUrl;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ServiceImageEntity(id=" + this.id + ", serviceId=" + this.serviceId + ", num=" + this.num + ", imgUrl=" + this.imgUrl + ")";
    }
}
