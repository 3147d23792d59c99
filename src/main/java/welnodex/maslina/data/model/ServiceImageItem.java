/*
 * Immutable value for one image of a service: the image's own id, the id of the service it belongs
 * to, a position number and an image URL. Equality and hashing cover all four fields, so two items
 * with the same id but a different URL are different.
 */
package welnodex.maslina.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceImageItem {
    private final long id;
    private final String imgUrl;
    private final int num;
    private final long serviceId;

    public ServiceImageItem(long id, long serviceId, int num, String imgUrl) {
        // imgUrl is the only reference field and the only one that must be non-null; the three
        // numeric fields accept any value.
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        this.id = id;
        this.serviceId = serviceId;
        this.num = num;
        this.imgUrl = imgUrl;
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

    public final long getServiceId() {
        return this.serviceId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceImageItem)) {
            return false;
        }
        ServiceImageItem serviceImageItem = (ServiceImageItem) obj;
        if (this.id != serviceImageItem.id || this.serviceId != serviceImageItem.serviceId || this.num != serviceImageItem.num || !Intrinsics.areEqual(this.imgUrl, serviceImageItem.imgUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The longs are folded to int by XOR with their high half. Example: id=1, serviceId=2,
        // num=3 gives ((1*31+2)*31+3)*31 = 31806, plus the URL's hash.
        return (((((int) (this.id ^ (this.id >>> 32))) * 31 + ((int) (this.serviceId ^ (this.serviceId >>> 32)))) * 31 + this.num) * 31) + (this.imgUrl != null ? this.imgUrl.hashCode() : 0);
    }

    public String toString() {
        return "ServiceImageItem(id=" + this.id + ", serviceId=" + this.serviceId + ", num=" + this.num + ", imgUrl=" + this.imgUrl + ")";
    }
}
