/*
 * Holds one order as decoded by Moshi: a primitive long id, boxed Integer fields for status, num,
 * message and notify, string fields for the company, dates, place, code, note, phone and room, and
 * a list of ServicePurchasedEntity items. OrderMapperKt reads every field through the getters to
 * build a domain Order. equals, hashCode and toString each walk all fifteen fields in declaration
 * order, which keeps equal objects hashing alike; a new field has to be added to all three and to
 * the mapper.
 */
package welnodex.maslina.data.entity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderEntity {
   /**
    * The id is a primitive long, so it can never be null and is 0 until set, unlike the boxed
    * fields below.
    */
   @com.squareup.moshi.Json(
      name = "ID"
   )
   private long id;
   @com.squareup.moshi.Json(
      name = "Status"
   )
   private Integer status;
   @com.squareup.moshi.Json(
      name = "Num"
   )
   private Integer num;
   /**
    * The key Message is read into an Integer here, not a string as in the notification entities.
    */
   @com.squareup.moshi.Json(
      name = "Message"
   )
   private Integer message;
   @com.squareup.moshi.Json(
      name = "CompanyName"
   )
   private String companyName;
   @com.squareup.moshi.Json(
      name = "BasketDate"
   )
   private String basketDate;
   @com.squareup.moshi.Json(
      name = "DeliveryTime"
   )
   private String deliveryTime;
   @com.squareup.moshi.Json(
      name = "LastChatDate"
   )
   private String lastChatDate;
   @com.squareup.moshi.Json(
      name = "DeliveryPlace"
   )
   private String deliveryPlace;
   @com.squareup.moshi.Json(
      name = "Code"
   )
   private String code;
   @com.squareup.moshi.Json(
      name = "Note"
   )
   private String note;
   @com.squareup.moshi.Json(
      name = "Phone"
   )
   private String phone;
   @com.squareup.moshi.Json(
      name = "Room"
   )
   private String room;
   @com.squareup.moshi.Json(
      name = "Notify"
   )
   private Integer notify;
   /**
    * Nullable list of purchased services; OrderMapperKt passes it unchanged to
    * ServicePurchasedMapperKt.mapToDomain.
    */
   @com.squareup.moshi.Json(
      name = "Services"
   )
   private List<ServicePurchasedEntity> services;

   public final String getBasketDate() {
      return this.basketDate;
   }

   public final String getCode() {
      return this.code;
   }

   public final String getCompanyName() {
      return this.companyName;
   }

   public final String getDeliveryPlace() {
      return this.deliveryPlace;
   }

   public final String getDeliveryTime() {
      return this.deliveryTime;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof OrderEntity) {
            OrderEntity that = (OrderEntity)other;
            // Fifteen comparisons chained with &&: id with ==, every other field through
            // Intrinsics.areEqual, so a null on both sides matches and a null against a value does
            // not.
            if(this.id == that.id && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.num, that.num) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.companyName, that.companyName) && Intrinsics.areEqual(this.basketDate, that.basketDate) && Intrinsics.areEqual(this.deliveryTime, that.deliveryTime) && Intrinsics.areEqual(this.lastChatDate, that.lastChatDate) && Intrinsics.areEqual(this.deliveryPlace, that.deliveryPlace) && Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.note, that.note) && Intrinsics.areEqual(this.phone, that.phone) && Intrinsics.areEqual(this.room, that.room) && Intrinsics.areEqual(this.notify, that.notify) && Intrinsics.areEqual(this.services, that.services)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   public final long getId() {
      return this.id;
   }

   public final String getLastChatDate() {
      return this.lastChatDate;
   }

   /**
    * Returns the boxed Integer, so unboxing it where it is null throws NullPointerException.
    */
   public final Integer getMessage() {
      return this.message;
   }

   @Override
   public int hashCode() {
      long idValue = this.id;
      // servicesHash starts at 0 so only a non-null list needs a branch.
      int servicesHash = 0;
      // Folds the 64-bit id into 32 bits by XORing its high half into its low half, the same
      // result as Long.hashCode; an id of 4294967296 (2^32) gives 1.
      int idHash = (int)(idValue ^ idValue >>> 32);
      // A boxed Integer hashes to its own int value when present and to 0 when null, so a null
      // status and a status of 0 contribute the same.
      Integer number = this.status;
      int statusHash;
      if(number != null) {
         statusHash = number.hashCode();
      } else {
         statusHash = 0;
      }

      number = this.num;
      int numHash;
      if(number != null) {
         numHash = number.hashCode();
      } else {
         numHash = 0;
      }

      number = this.message;
      int messageHash;
      if(number != null) {
         messageHash = number.hashCode();
      } else {
         messageHash = 0;
      }

      String text = this.companyName;
      int companyNameHash;
      if(text != null) {
         companyNameHash = text.hashCode();
      } else {
         companyNameHash = 0;
      }

      text = this.basketDate;
      int basketDateHash;
      if(text != null) {
         basketDateHash = text.hashCode();
      } else {
         basketDateHash = 0;
      }

      text = this.deliveryTime;
      int deliveryTimeHash;
      if(text != null) {
         deliveryTimeHash = text.hashCode();
      } else {
         deliveryTimeHash = 0;
      }

      text = this.lastChatDate;
      int lastChatDateHash;
      if(text != null) {
         lastChatDateHash = text.hashCode();
      } else {
         lastChatDateHash = 0;
      }

      text = this.deliveryPlace;
      int deliveryPlaceHash;
      if(text != null) {
         deliveryPlaceHash = text.hashCode();
      } else {
         deliveryPlaceHash = 0;
      }

      text = this.code;
      int codeHash;
      if(text != null) {
         codeHash = text.hashCode();
      } else {
         codeHash = 0;
      }

      text = this.note;
      int noteHash;
      if(text != null) {
         noteHash = text.hashCode();
      } else {
         noteHash = 0;
      }

      text = this.phone;
      int phoneHash;
      if(text != null) {
         phoneHash = text.hashCode();
      } else {
         phoneHash = 0;
      }

      text = this.room;
      int roomHash;
      if(text != null) {
         roomHash = text.hashCode();
      } else {
         roomHash = 0;
      }

      Integer notifyValue = this.notify;
      int notifyHash;
      if(notifyValue != null) {
         notifyHash = notifyValue.hashCode();
      } else {
         notifyHash = 0;
      }

      List servicesValue = this.services;
      if(servicesValue != null) {
         servicesHash = servicesValue.hashCode();
      }

      // Each step multiplies the running value by 31 before adding the next hash, so field order
      // matters: status 1 with num 2 hashes differently from status 2 with num 1.
      return (((((((((((((idHash * 31 + statusHash) * 31 + numHash) * 31 + messageHash) * 31 + companyNameHash) * 31 + basketDateHash) * 31 + deliveryTimeHash) * 31 + lastChatDateHash) * 31 + deliveryPlaceHash) * 31 + codeHash) * 31 + noteHash) * 31 + phoneHash) * 31 + roomHash) * 31 + notifyHash) * 31 + servicesHash;
   }

   public final String getNote() {
      return this.note;
   }

   public final Integer getNotify() {
      return this.notify;
   }

   public final Integer getNum() {
      return this.num;
   }

   public final String getPhone() {
      return this.phone;
   }

   public final String getRoom() {
      return this.room;
   }

   public final List<ServicePurchasedEntity> getServices() {
      return this.services;
   }

   public final Integer getStatus() {
      return this.status;
   }

   @Override
   public String toString() {
      // Prints all fifteen fields, phone and note included, so logging this string writes those
      // values out as they are.
      return "OrderEntity(id=" + this.id + ", status=" + this.status + ", num=" + this.num + ", message=" + this.message + ", companyName=" + this.companyName + ", basketDate=" + this.basketDate + ", deliveryTime=" + this.deliveryTime + ", lastChatDate=" + this.lastChatDate + ", deliveryPlace=" + this.deliveryPlace + ", code=" + this.code + ", note=" + this.note + ", phone=" + this.phone + ", room=" + this.room + ", notify=" + this.notify + ", services=" + this.services + ")";
   }
}
