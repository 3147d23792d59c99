/*
 * Immutable value holding three optional dates of a service reservation. Null is allowed for any
 * of them, and equality and hashing treat two null dates as equal.
 */
package welnodex.maslina.data.model;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceReservationItem {
    private final Date date;
    private final Date dateEnd;
    private final Date dateStart;

    /**
     * The parameter order is dateEnd, dateStart, date, so callers must not pass the start date
     * first. The Date objects are stored as the references given.
     */
    public ServiceReservationItem(Date dateEnd, Date dateStart, Date date) {
        this.dateEnd = dateEnd;
        this.dateStart = dateStart;
        this.date = date;
    }

    public final Date getDateEnd() {
        return this.dateEnd;
    }

    public final Date getDateStart() {
        return this.dateStart;
    }

    public final Date getDate() {
        return this.date;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceReservationItem)) {
            return false;
        }
        ServiceReservationItem serviceReservationItem = (ServiceReservationItem) obj;
        // Date equality compares millisecond timestamps, so two different Date objects for the
        // same instant count as equal.
        if (!Intrinsics.areEqual(this.dateEnd, serviceReservationItem.dateEnd) || !Intrinsics.areEqual(this.dateStart, serviceReservationItem.dateStart) || !Intrinsics.areEqual(this.date, serviceReservationItem.date)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Null dates contribute 0, so a reservation with all three dates null hashes to 0.
        return ((this.dateEnd != null ? this.dateEnd.hashCode() : 0) * 31 + (this.dateStart != null ? this.dateStart.hashCode() : 0)) * 31 + (this.date != null ? this.date.hashCode() : 0);
    }

    public String toString() {
        return "ServiceReservationItem(dateEnd=" + this.dateEnd + ", dateStart=" + this.dateStart + ", date=" + this.date + ")";
    }
}
