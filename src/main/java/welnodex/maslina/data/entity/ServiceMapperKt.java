/*
 * Converts decoded ServiceEntity objects into domain Service objects, adding a parent id and a
 * group id supplied by the caller that the entity itself does not carry.
 */
package welnodex.maslina.data.entity;

import welnodex.maslina.domain.Service;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ServiceMapperKt {
   public static final Service mapServiceToDomain(ServiceEntity entity, long parentId, long groupId) {
      long id = entity.getId();
      int typeId = entity.getTypeId();
      String name = entity.getName();
      String descriptionShort = entity.getDescriptionShort();
      String descriptionLong = entity.getDescriptionLong();
      float price = entity.getPrice();
      String buttonActionLabel = entity.getButtonActionLabel();
      float gpsX = entity.getGpsX();
      float gpsY = entity.getGpsY();
      // The two nested lists are converted by ServiceImageMapperKt and ServiceReservationMapperKt;
      // every other field is copied unchanged.
      List images = ServiceImageMapperKt.mapToDomain(entity.getImages());
      List reservations = ServiceReservationMapperKt.mapToDomain(entity.getReservations());
      String filter = entity.getFilter();
      // The last three constructor arguments are fixed at 0, null and null instead of coming from
      // the entity.
      return new Service(parentId, groupId, id, typeId, name, descriptionShort, descriptionLong, price, buttonActionLabel, gpsX, gpsY, images, reservations, filter, 0, null, null);
   }

   public static final List<Service> mapServiceListToDomain(List<ServiceEntity> entities, long parentId, long groupId) {
      ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(entities, 10));
      Iterator iterator = entities.iterator();

      while(iterator.hasNext()) {
         // Every element gets the same parentId and groupId, and the result keeps the input order.
         list.add(mapServiceToDomain((ServiceEntity)iterator.next(), parentId, groupId));
      }

      return (List)list;
   }
}
