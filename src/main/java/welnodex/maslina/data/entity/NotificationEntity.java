/*
 * Carries one notification as decoded by Moshi: six nullable strings read from the keys ID, Date,
 * MessageTitle, Message, MessageLong and ImgPath. The getters feed NotificationMapperKt, which
 * copies the values into a domain Notification. equals, hashCode and toString all cover the same
 * six fields in the same order, so two entities that compare equal also hash equally.
 */
package welnodex.maslina.data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationEntity {
   /**
    * The id is kept as a string here, unlike the long ids of OrderEntity and ServiceEntity.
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
         if(other instanceof NotificationEntity) {
            NotificationEntity that = (NotificationEntity)other;
            // Fields are compared null-safely in declaration order, and the first mismatch ends
            // the check with false.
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
      // imgPathHash starts at 0 so only a non-null imgPath needs a branch; the other five hashes
      // are set in both branches.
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

      // Worked example: with every field null except an id of "a" (hash 97), the result is 97*31^5
      // = 97*28629151 = 2777027647, which wraps to -1517939649 in int arithmetic, as hashCode
      // allows.
      return ((((idHash * 31 + dateHash) * 31 + messageTitleHash) * 31 + messageHash) * 31 + messageLongHash) * 31 + imgPathHash;
   }

   @Override
   public String toString() {
      return "NotificationEntity(id=" + this.id + ", date=" + this.date + ", messageTitle=" + this.messageTitle + ", message=" + this.message + ", messageLong=" + this.messageLong + ", imgPath=" + this.imgPath + ")";
   }
}
