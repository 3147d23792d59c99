/*
 * Wraps a notifications response: a response code, a message and a nullable list of
 * NotificationEntity items, with null-safe value equality, a matching hash and a debug string.
 */
package welnodex.maslina.data.entity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsResponseEntity {
   @com.squareup.moshi.Json(
      name = "ResponseCode"
   )
   private int responseCode;
   @com.squareup.moshi.Json(
      name = "Message"
   )
   private String message;
   @com.squareup.moshi.Json(
      name = "Notifications"
   )
   private List<NotificationEntity> notifications;

   /**
    * Returns the field itself, which stays null until a value is assigned, so callers that map the
    * list have to handle null.
    */
   public final List<NotificationEntity> getNotifications() {
      return this.notifications;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof NotificationsResponseEntity) {
            NotificationsResponseEntity that = (NotificationsResponseEntity)other;
            // responseCode is a primitive int compared with ==, while message and notifications go
            // through Intrinsics.areEqual so nulls on both sides match.
            if(this.responseCode == that.responseCode && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.notifications, that.notifications)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int code = this.responseCode;
      String text = this.message;
      int messageHash;
      if(text != null) {
         messageHash = text.hashCode();
      } else {
         messageHash = 0;
      }

      int notificationsHash = 0;
      List notificationsValue = this.notifications;
      if(notificationsValue != null) {
         notificationsHash = notificationsValue.hashCode();
      }

      // Example: responseCode 2, message null and an empty list (hash 1 under the List contract)
      // give (2*31+0)*31+1 = 1923.
      return (code * 31 + messageHash) * 31 + notificationsHash;
   }

   @Override
   public String toString() {
      return "NotificationsResponseEntity(responseCode=" + this.responseCode + ", message=" + this.message + ", notifications=" + this.notifications + ")";
   }
}
