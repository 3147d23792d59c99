/*
 * Turns a push notification payload into the same domain Notification that NotificationMapperKt
 * builds, passing the six fields in the same constructor order.
 */
package welnodex.maslina.data.entity;

import welnodex.maslina.domain.Notification;

public final class PushNotificationMapperKt {
   public static final Notification mapPushNotificationToDomain(PushNotificationResponseEntity entity) {
      return new Notification(entity.getId(), entity.getDate(), entity.getMessageTitle(), entity.getMessage(), entity.getMessageLong(), entity.getImgPath());
   }
}
