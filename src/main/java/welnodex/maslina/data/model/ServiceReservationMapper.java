package welnodex.maslina.data.model;

import welnodex.maslina.domain.ServiceReservation;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps domain reservations to the items the reservation screens show, keeping list order.
 */
public final class ServiceReservationMapper {

    public static final List<ServiceReservationItem> toServiceReservationList(List<ServiceReservation> reservations) {
        // The list is presized to the input. A null list throws NullPointerException.
        ArrayList<ServiceReservationItem> list = new ArrayList<>(reservations.size());
        for (ServiceReservation reservation : reservations) {
            // The arguments are positional: dateEnd, dateStart, date, in that order.
            list.add(new ServiceReservationItem(reservation.getDateEnd(), reservation.getDateStart(), reservation.getDate()));
        }
        return list;
    }
}
