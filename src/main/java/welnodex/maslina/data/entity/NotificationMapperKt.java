/*
 * Converts decoded notification entities into domain Notification objects, one at a time or as a
 * list that keeps the input order.
 */
package welnodex.maslina.data.entity;

import welnodex.maslina.domain.Notification;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NotificationMapperKt {
   /**
    * Copies the six getter values straight across; the entity must not be null, since its getters
    * are called directly.
    */
   public static final Notification mapNotificationToDomain(NotificationEntity entity) {
      return new Notification(entity.getId(), entity.getDate(), entity.getMessageTitle(), entity.getMessage(), entity.getMessageLong(), entity.getImgPath());
   }

   public static final List<Notification> mapNotificationListToDomain(List<NotificationEntity> entities) {
      // Pre-sizes the result to the input's size, since a List is a Collection and
      // collectionSizeOrDefault only falls back to 10 for non-collections.
      ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(entities, 10));
      Iterator iterator = entities.iterator();

      while(iterator.hasNext()) {
         list.add(mapNotificationToDomain((NotificationEntity)iterator.next()));
      }

      return (List)list;
   }
}
