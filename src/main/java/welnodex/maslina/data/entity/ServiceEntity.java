/*
 * Holds one service as decoded by Moshi: a long id, a name, an int type id, short and long
 * descriptions, a float price, a button label, two float coordinates, nested image and reservation
 * lists, and a filter string. ServiceMapperKt reads it through the getters and converts the two
 * nested lists with their own mappers. equals, hashCode and toString all cover the twelve fields
 * in the same order. The float fields go through Float.compare and Float.floatToIntBits, so equals
 * and hashCode agree.
 */
package welnodex.maslina.data.entity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceEntity {
   @com.squareup.moshi.Json(
      name = "ID"
   )
   private long id;
   @com.squareup.moshi.Json(
      name = "Name"
   )
   private String name;
   /**
    * typeId is read from the key ServiceTypeID and is a primitive int, so it is 0 until set.
    */
   @com.squareup.moshi.Json(
      name = "ServiceTypeID"
   )
   private int typeId;
   /**
    * descriptionShort maps to the key Description, while descriptionLong maps to DescriptionLong.
    */
   @com.squareup.moshi.Json(
      name = "Description"
   )
   private String descriptionShort;
   @com.squareup.moshi.Json(
      name = "DescriptionLong"
   )
   private String descriptionLong;
   /**
    * The price is a float, so amounts carry binary rounding; for example, 0.1f is stored as
    * slightly more than 0.1.
    */
   @com.squareup.moshi.Json(
      name = "Price"
   )
   private float price;
   /**
    * The label is read from the key Button.
    */
   @com.squareup.moshi.Json(
      name = "Button"
   )
   private String buttonActionLabel;
   @com.squareup.moshi.Json(
      name = "GpsX"
   )
   private float gpsX;
   @com.squareup.moshi.Json(
      name = "GpsY"
   )
   private float gpsY;
   @com.squareup.moshi.Json(
      name = "Images"
   )
   private List<ServiceImageEntity> images;
   @com.squareup.moshi.Json(
      name = "Reservations"
   )
   private List<ServiceReservationEntity> reservations;
   @com.squareup.moshi.Json(
      name = "Filter"
   )
   private String filter;

   public final String getButtonActionLabel() {
      return this.buttonActionLabel;
   }

   public final String getDescriptionLong() {
      return this.descriptionLong;
   }

   public final String getDescriptionShort() {
      return this.descriptionShort;
   }

   public final String getFilter() {
      return this.filter;
   }

   public final float getGpsX() {
      return this.gpsX;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ServiceEntity) {
            ServiceEntity that = (ServiceEntity)other;
            // Floats are compared with Float.compare(...) == 0 rather than ==, so NaN matches NaN
            // and 0.0f does not match -0.0f, in step with floatToIntBits in hashCode.
            if(this.id == that.id && Intrinsics.areEqual(this.name, that.name) && this.typeId == that.typeId && Intrinsics.areEqual(this.descriptionShort, that.descriptionShort) && Intrinsics.areEqual(this.descriptionLong, that.descriptionLong) && Float.compare(this.price, that.price) == 0 && Intrinsics.areEqual(this.buttonActionLabel, that.buttonActionLabel) && Float.compare(this.gpsX, that.gpsX) == 0 && Float.compare(this.gpsY, that.gpsY) == 0 && Intrinsics.areEqual(this.images, that.images) && Intrinsics.areEqual(this.reservations, that.reservations) && Intrinsics.areEqual(this.filter, that.filter)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   public final float getGpsY() {
      return this.gpsY;
   }

   public final long getId() {
      return this.id;
   }

   public final List<ServiceImageEntity> getImages() {
      return this.images;
   }

   public final String getName() {
      return this.name;
   }

   public final float getPrice() {
      return this.price;
   }

   public final List<ServiceReservationEntity> getReservations() {
      return this.reservations;
   }

   public final int getTypeId() {
      return this.typeId;
   }

   @Override
   public int hashCode() {
      long idValue = this.id;
      // filterHash starts at 0 so only a non-null filter needs a branch.
      int filterHash = 0;
      // The long id folds to 32 bits as high half XOR low half; an id of 7 gives 7.
      int idHash = (int)(idValue ^ idValue >>> 32);
      String text = this.name;
      int nameHash;
      if(text != null) {
         nameHash = text.hashCode();
      } else {
         nameHash = 0;
      }

      text = this.descriptionShort;
      int descriptionShortHash;
      if(text != null) {
         descriptionShortHash = text.hashCode();
      } else {
         descriptionShortHash = 0;
      }

      text = this.descriptionLong;
      int descriptionLongHash;
      if(text != null) {
         descriptionLongHash = text.hashCode();
      } else {
         descriptionLongHash = 0;
      }

      text = this.buttonActionLabel;
      int buttonActionLabelHash;
      if(text != null) {
         buttonActionLabelHash = text.hashCode();
      } else {
         buttonActionLabelHash = 0;
      }

      List listValue = this.images;
      int imagesHash;
      if(listValue != null) {
         imagesHash = listValue.hashCode();
      } else {
         imagesHash = 0;
      }

      listValue = this.reservations;
      int reservationsHash;
      if(listValue != null) {
         reservationsHash = listValue.hashCode();
      } else {
         reservationsHash = 0;
      }

      text = this.filter;
      if(text != null) {
         filterHash = text.hashCode();
      }

      // typeId enters the hash as its own int value and each float as its IEEE bit pattern, for
      // example 1.0f as 1065353216; null fields contribute 0.
      return ((((((((((idHash * 31 + nameHash) * 31 + this.typeId) * 31 + descriptionShortHash) * 31 + descriptionLongHash) * 31 + Float.floatToIntBits(this.price)) * 31 + buttonActionLabelHash) * 31 + Float.floatToIntBits(this.gpsX)) * 31 + Float.floatToIntBits(this.gpsY)) * 31 + imagesHash) * 31 + reservationsHash) * 31 + filterHash;
   }

   @Override
   public String toString() {
      // The reservations list is printed under the label reservation.
      return "ServiceEntity(id=" + this.id + ", name=" + this.name + ", typeId=" + this.typeId + ", descriptionShort=" + this.descriptionShort + ", descriptionLong=" + this.descriptionLong + ", price=" + this.price + ", buttonActionLabel=" + this.buttonActionLabel + ", gpsX=" + this.gpsX + ", gpsY=" + this.gpsY + ", images=" + this.images + ", reservation=" + this.reservations + ", filter=" + this.filter + ")";
   }
}
