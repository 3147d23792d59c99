/*
 * Immutable value holding three Date fields (an end, a start and a date), with equals, hashCode
 * and toString covering all three. ServiceReservationMapper builds instances from data-layer
 * items.
 */
package welnodex.maslina.domain;

import java.util.Date;
import java.util.Objects;

public final class ServiceReservation {

    private final Date dateEnd;
    private final Date dateStart;
    private final Date date;

    /**
     * Positional order is end, start, then date; swapping two Date arguments still compiles.
     */
    public ServiceReservation(
            final Date dateEnd,
            final Date dateStart,
            final Date date) {
        this.dateEnd = dateEnd;
        this.dateStart = dateStart;
        this.date = date;
    }

    /**
     * Each getter returns the stored Date object itself, so a caller that mutates it also changes
     * this reservation's equality and hash.
     */
    public final Date getDate() {
        return date;
    }

    public final Date getDateStart() {
        return dateStart;
    }

    public final Date getDateEnd() {
        return dateEnd;
    }

    @Override
    public boolean equals(final Object other) {
        // The same reference is equal at once. Otherwise equality needs another ServiceReservation
        // whose three dates all match under Objects.equals, where null matches null.
        if (this != other) {
            if (other instanceof ServiceReservation) {
                ServiceReservation serviceReservation = (ServiceReservation) other;
                if (Objects.equals(dateEnd, serviceReservation.dateEnd)) {
                    if (Objects.equals(dateStart, serviceReservation.dateStart)) {
                        if (Objects.equals(date, serviceReservation.date)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Date date = dateEnd;
        // Computes (h(dateEnd) * 31 + h(dateStart)) * 31 + h(date), with null counting as 0, so
        // all three null gives 0.
        int hashCode = (date != null ? date.hashCode() : 0) * 31;
        Date date2 = dateStart;
        int hashCode2 = (hashCode + (date2 != null ? date2.hashCode() : 0)) * 31;
        Date date3 = this.date;
        return hashCode2 + (date3 != null ? date3.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ServiceReservation(dateEnd=" + dateEnd + ", dateStart=" + dateStart + ", date=" + date + ")";
    }
}
