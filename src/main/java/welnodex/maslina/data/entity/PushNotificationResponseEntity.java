/*
 * Holds a push notification payload read by Moshi from the keys ID, Date, MessageTitle, Message,
 * MessageLong and ImgPath, the same keys and field layout as NotificationEntity.
 * PushNotificationMapperKt reads the six getters to build a domain Notification. equals, hashCode
 * and toString each cover all six fields in the same order, so equal instances hash alike. Because
 * equals checks the class first, an instance never equals a NotificationEntity holding the same
 * values.
 */
package welnodex.maslina.data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationResponseEntity {
   /**
    * All six fields are nullable strings with no initializer, so each stays null until a value is
    * assigned.
    */
   @com.squareup.moshi.Json(
      name = "ID"
   )
   private String id;
   @com.squareup.moshi.Json(
      name = "Date"
   )
   private String date;
   @com.squareup.moshi.Json(
      name = "MessageTitle"
   )
   private String messageTitle;
   @com.squareup.moshi.Json(
      name = "Message"
   )
   private String message;
   @com.squareup.moshi.Json(
      name = "MessageLong"
   )
   private String messageLong;
   @com.squareup.moshi.Json(
      name = "ImgPath"
   )
   private String imgPath;

   public final String getDate() {
      return this.date;
   }

   public final String getId() {
      return this.id;
   }

   public final String getImgPath() {
      return this.imgPath;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getMessageLong() {
      return this.messageLong;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof PushNotificationResponseEntity) {
            PushNotificationResponseEntity that = (PushNotificationResponseEntity)other;
            // Each pair is compared with Intrinsics.areEqual, which counts two nulls as equal.
            if(Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.date, that.date) && Intrinsics.areEqual(this.messageTitle, that.messageTitle) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.messageLong, that.messageLong) && Intrinsics.areEqual(this.imgPath, that.imgPath)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   public final String getMessageTitle() {
      return this.messageTitle;
   }

   @Override
   public int hashCode() {
      String value = this.id;
      // imgPathHash is pre-set to 0 so its null case needs no else branch.
      int imgPathHash = 0;
      int idHash;
      if(value != null) {
         idHash = value.hashCode();
      } else {
         idHash = 0;
      }

      value = this.date;
      int dateHash;
      if(value != null) {
         dateHash = value.hashCode();
      } else {
         dateHash = 0;
      }

      value = this.messageTitle;
      int messageTitleHash;
      if(value != null) {
         messageTitleHash = value.hashCode();
      } else {
         messageTitleHash = 0;
      }

      value = this.message;
      int messageHash;
      if(value != null) {
         messageHash = value.hashCode();
      } else {
         messageHash = 0;
      }

      value = this.messageLong;
      int messageLongHash;
      if(value != null) {
         messageLongHash = value.hashCode();
      } else {
         messageLongHash = 0;
      }

      value = this.imgPath;
      if(value != null) {
         imgPathHash = value.hashCode();
      }

      // Example: date "b" (hash 98) with every other field null gives 98*31^4 = 98*923521 =
      // 90505058.
      return ((((idHash * 31 + dateHash) * 31 + messageTitleHash) * 31 + messageHash) * 31 + messageLongHash) * 31 + imgPathHash;
   }

   @Override
   public String toString() {
      // Prints every field in declaration order under its Java name rather than its JSON key.
      return "PushNotificationResponseEntity(id=" + this.id + ", date=" + this.date + ", messageTitle=" + this.messageTitle + ", message=" + this.message + ", messageLong=" + this.messageLong + ", imgPath=" + this.imgPath + ")";
   }
}
