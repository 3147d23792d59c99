/*
 * Envelope of a company-list response: a numeric ResponseCode, a Message string and the Companies
 * array decoded into CompanyEntity objects. Callers read the code and the list through getters.
 * message has no getter and appears only in equals, hashCode and toString.
 */
package welnodex.maslina.data.entity;

import com.squareup.moshi.Json;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyResponseEntity {
    @Json(name = "ResponseCode")
    private int responseCode;
    @Json(name = "Message")
    private String message;
    @Json(name = "Companies")
    private List<CompanyEntity> companies;

    public final List<CompanyEntity> getCompanies() {
        return this.companies;
    }

    public final int getResponseCode() {
        return this.responseCode;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof CompanyResponseEntity) && this.responseCode == ((CompanyResponseEntity) obj).responseCode && Intrinsics.areEqual(this.message, ((CompanyResponseEntity) obj).message) && Intrinsics.areEqual(this.companies, ((CompanyResponseEntity) obj).companies));
    }

    /**
     * Example: responseCode 1 with a null message and null companies gives 1 * 31 = 31, then (31 +
     * 0) * 31 = 961, then 961 + 0 = 961.
     */
    public int hashCode() {
        int i = this.responseCode * 31;
        String str = this.message;
        int i2 = 0;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        List<CompanyEntity> list = this.companies;
        if (list != null) {
            i2 = list.hashCode();
        }
        return hashCode + i2;
    }

    public String toString() {
        return "CompanyResponseEntity(responseCode=" + this.responseCode + ", message=" + this.message + ", companies=" + this.companies + ")";
    }
}
