/*
 * Holds one image record of a service (its id, the id of the service it belongs to, a position
 * number and the image URL), and two records are equal only when all four values match.
 */
package welnodex.maslina.domain;

public final class ServiceImage {
    private final long id;
    private final String imgUrl;
    private final int num;
    private final long serviceId;

    public ServiceImage(long id, long serviceId, int num, String imgUrl) {
        // Only imgUrl needs a null check, since the other three values are primitives.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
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

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ServiceImage) {
                ServiceImage serviceImage = (ServiceImage) obj;
                return this.id == serviceImage.id && this.serviceId == serviceImage.serviceId && this.num == serviceImage.num && kotlin.jvm.internal.Intrinsics.areEqual(this.imgUrl, serviceImage.imgUrl);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        long serviceId = this.serviceId;
        // Folds both longs to ints and chains them with num using the multiply-by-31 pattern: id
        // 1, serviceId 2 and num 3 give ((1*31 + 2)*31 + 3)*31 = 31806, and the hash of imgUrl is
        // then added.
        int result = (((((int) (id ^ (id >>> 32))) * 31) + ((int) (serviceId ^ (serviceId >>> 32)))) * 31 + this.num) * 31;
        return result + (this.imgUrl != null ? this.imgUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ServiceImage(id=" + this.id + ", serviceId=" + this.serviceId + ", num=" + this.num + ", imgUrl=" + this.imgUrl + ")";
    }
}
