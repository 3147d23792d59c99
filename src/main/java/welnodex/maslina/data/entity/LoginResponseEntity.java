/*
 * Login response decoded from JSON: a numeric ResponseCode and a Message, followed by the user's
 * profile fields, ending with a GUID string. dateOfBirth is typed java.util.Date, so the Moshi
 * instance decoding this needs a JsonAdapter registered for Date to fill it. Getters expose the
 * fields callers read, though username and room have none. equals and hashCode use all nine
 * fields.
 */
package welnodex.maslina.data.entity;

import com.squareup.moshi.Json;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResponseEntity {
    @Json(name = "ResponseCode")
    private int responseCode;
    @Json(name = "Message")
    private String message;
    @Json(name = "Username")
    private String username;
    @Json(name = "Name")
    private String name;
    @Json(name = "Lastname")
    private String lastname;
    @Json(name = "Phone")
    private String phone;
    /**
     * Date is mutable, and getDateOfBirth returns this same instance. A caller that changes it
     * therefore also changes this entity's equals and hashCode results.
     */
    @Json(name = "DateOfBirth")
    private Date dateOfBirth;
    @Json(name = "Room")
    private String room;
    @Json(name = "GUID")
    private String guid;

    public final Date getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final String getLastname() {
        return this.lastname;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object obj) {
        // Dates compare with Date.equals, meaning the same millisecond instant; two nulls are
        // equal through Intrinsics.areEqual.
        return this == obj || ((obj instanceof LoginResponseEntity) && this.responseCode == ((LoginResponseEntity) obj).responseCode && Intrinsics.areEqual(this.message, ((LoginResponseEntity) obj).message) && Intrinsics.areEqual(this.username, ((LoginResponseEntity) obj).username) && Intrinsics.areEqual(this.name, ((LoginResponseEntity) obj).name) && Intrinsics.areEqual(this.lastname, ((LoginResponseEntity) obj).lastname) && Intrinsics.areEqual(this.phone, ((LoginResponseEntity) obj).phone) && Intrinsics.areEqual(this.dateOfBirth, ((LoginResponseEntity) obj).dateOfBirth) && Intrinsics.areEqual(this.room, ((LoginResponseEntity) obj).room) && Intrinsics.areEqual(this.guid, ((LoginResponseEntity) obj).guid));
    }

    public final String getPhone() {
        return this.phone;
    }

    public final int getResponseCode() {
        return this.responseCode;
    }

    /**
     * Starts from responseCode * 31 and folds each field as (acc + h) * 31, with null counting as
     * 0. It ends with the guid hash added without a multiply.
     */
    public int hashCode() {
        int i = this.responseCode * 31;
        String str = this.message;
        int i2 = 0;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.username;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.name;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.lastname;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.phone;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        Date date = this.dateOfBirth;
        int hashCode6 = (hashCode5 + (date != null ? date.hashCode() : 0)) * 31;
        String str6 = this.room;
        int hashCode7 = (hashCode6 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.guid;
        if (str7 != null) {
            i2 = str7.hashCode();
        }
        return hashCode7 + i2;
    }

    public String toString() {
        // dateOfBirth prints through Date.toString, which formats in the default time zone, so the
        // same instant can print differently on different devices.
        return "LoginResponseEntity(responseCode=" + this.responseCode + ", message=" + this.message + ", username=" + this.username + ", name=" + this.name + ", lastname=" + this.lastname + ", phone=" + this.phone + ", dateOfBirth=" + this.dateOfBirth + ", room=" + this.room + ", GUID=" + this.guid + ")";
    }
}
