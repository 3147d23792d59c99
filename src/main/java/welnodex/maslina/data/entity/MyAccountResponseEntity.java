/*
 * Holds the decoded account response: a status code, a message and a list of MyAccountEntity
 * expense items, with value equality, hashing and a debug string built from all three fields.
 */
package welnodex.maslina.data.entity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response body for the account call; the serialized names come from the Moshi @Json annotations, so
 * renaming a field here does not change the key it is read from.
 */
public final class MyAccountResponseEntity {
   @com.squareup.moshi.Json(
      name = "ResponseCode"
   )
   private int responseCode;
   @com.squareup.moshi.Json(
      name = "Message"
   )
   private String message;
   /**
    * Nullable list of expense items; getExpenses returns this same reference, so callers see the
    * list object held here.
    */
   @com.squareup.moshi.Json(
      name = "Expenses"
   )
   private List<MyAccountEntity> expenses;

   public final List<MyAccountEntity> getExpenses() {
      return this.expenses;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof MyAccountResponseEntity) {
            MyAccountResponseEntity that = (MyAccountResponseEntity)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
            // message or null list on both sides still counts as a match.
            if(this.responseCode == that.responseCode && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.expenses, that.expenses)) {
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

      int expensesHash = 0;
      List expensesValue = this.expenses;
      if(expensesValue != null) {
         expensesHash = expensesValue.hashCode();
      }

      // Each null field hashes to 0, then the fields fold in with factor 31: responseCode 1,
      // message null and expenses null give (1*31+0)*31+0 = 961.
      return (code * 31 + messageHash) * 31 + expensesHash;
   }

   @Override
   public String toString() {
      // The expenses list is printed under the label myAccount.
      return "MyAccountResponseEntity(responseCode=" + this.responseCode + ", message=" + this.message + ", myAccount=" + this.expenses + ")";
   }
}
