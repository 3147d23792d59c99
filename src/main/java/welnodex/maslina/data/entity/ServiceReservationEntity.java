/*
 * Holds the three dates of a service reservation, as Moshi parses them from DateEnd, DateStart and
 * Date, with value-based equality, hashing and text form.
 */
package welnodex.maslina.data.entity;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;

public final class ServiceReservationEntity {
    @Json(name = "DateEnd")
    private Date dateEnd;
    @Json(name = "DateStart")
    private Date dateStart;
    @Json(name = "Date")
    private Date date;

    public final Date getDate() {
        return this.date;
    }

    public final Date getDateEnd() {
        return this.dateEnd;
    }

    public final Date getDateStart() {
        return this.dateStart;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ServiceReservationEntity) {
            ServiceReservationEntity it = (ServiceReservationEntity) other;
            // All three dates must match under null-safe equality, and two Date instances are
            // equal when their millisecond times are equal.
            if (Intrinsics.areEqual(this.dateEnd, it.dateEnd) && Intrinsics.areEqual(this.dateStart, it.dateStart) && Intrinsics.areEqual(this.date, it.date)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Date date = this.dateEnd;
        // The hash takes the fields in the order end, start, then date, and each null date adds 0,
        // so an instance with all three dates null hashes to 0.
        int result = (((date != null ? date.hashCode() : 0) * 31) + (this.dateStart != null ? this.dateStart.hashCode() : 0)) * 31;
        Date date2 = this.date;
        return result + (date2 != null ? date2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ServiceReservationEntity(dateEnd=" + this.dateEnd + ", dateStart=" + this.dateStart + ", date=" + this.date + ")";
    }
}
