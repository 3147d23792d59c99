/*
 * Converts data-layer ServiceReservationItem objects into domain ServiceReservation values,
 * keeping the input order.
 */
package welnodex.maslina.domain;

import welnodex.maslina.data.model.ServiceReservationItem;

import java.util.ArrayList;
import java.util.List;

public final class ServiceReservationMapper {

	public static final List<ServiceReservation>
	toReservationList(List<ServiceReservationItem> items) {
		// Sized to the input; an empty list maps to an empty list.
		ArrayList<ServiceReservation> list = new ArrayList<>(items.size());
		for (ServiceReservationItem item : items) {
			list.add(new ServiceReservation(item.getDateEnd(), item.getDateStart(), item.getDate()));
		}
		return list;
	}
}
