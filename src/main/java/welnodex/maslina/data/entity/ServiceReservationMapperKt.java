/*
 * Converts parsed ServiceReservationEntity objects into domain ServiceReservation objects, one at
 * a time or for a whole list. The three dates pass through unchanged.
 */
package welnodex.maslina.data.entity;

import welnodex.maslina.domain.ServiceReservation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ServiceReservationMapperKt {

    public static final ServiceReservation mapToDomain(ServiceReservationEntity receiver) {
        // The constructor takes end, start, then date.
        return new ServiceReservation(receiver.getDateEnd(), receiver.getDateStart(), receiver.getDate());
    }

    public static final List<ServiceReservation> mapToDomain(List<ServiceReservationEntity> receiver) {
        // Presized to the input list and filled in the same order.
        ArrayList<ServiceReservation> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receiver, 10));
        Iterator<ServiceReservationEntity> it = receiver.iterator();
        while (it.hasNext()) {
            list.add(mapToDomain(it.next()));
        }
        return list;
    }
}
