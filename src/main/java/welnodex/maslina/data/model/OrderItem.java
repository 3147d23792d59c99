/*
 * Holds one order: a numeric id; boxed Integer status, num, message and notify; nullable strings
 * for company, basket date, delivery time, last chat date, delivery place, code, note, phone and
 * room; and a required list of ServicePurchasedItem. The constructor null-checks only that list.
 * Every field has a getter except id, which does have one too. equals and hashCode cover all
 * fifteen fields, so two orders with the same id but, for example, a different status are not
 * equal.
 */
package welnodex.maslina.data.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderItem {
  private final long id;
  /**
   * status and message are not final, but in this class only the constructor assigns them, and
   * there are no setters.
   */
  @Nullable
  private Integer status;
  @Nullable
  private final Integer num;
  /**
   * message is a number, not text, and getMessage returns this Integer.
   */
  @Nullable
  private Integer message;
  @Nullable
  private final String companyName;
  /**
   * The date and time fields are kept as the strings received, never parsed, and compared as text.
   */
  @Nullable
  private final String basketDate;
  @Nullable
  private final String deliveryTime;
  @Nullable
  private final String lastChatDate;
  @Nullable
  private final String deliveryPlace;
  @Nullable
  private final String code;
  @Nullable
  private final String note;
  @Nullable
  private final String phone;
  @Nullable
  private final String room;
  /**
   * notify is a boxed Integer, so null and 0 are different values to equals, even though both hash
   * to 0.
   */
  @Nullable
  private final Integer notify;
  /**
   * The constructor stores the caller's list object itself rather than a copy. getServices hands
   * out that same object.
   */
  @NotNull
  private final List<ServicePurchasedItem> services;

  public OrderItem(final long id, @Nullable final Integer status, @Nullable final Integer num,
                   @Nullable final Integer message, @Nullable final String companyName,
                   @Nullable final String basketDate, @Nullable final String deliveryTime,
                   @Nullable final String lastChatDate, @Nullable final String deliveryPlace,
                   @Nullable final String code, @Nullable final String note,
                   @Nullable final String phone, @Nullable final String room,
                   @Nullable final Integer notify, @NotNull final List<ServicePurchasedItem> services) {
    // Only services is checked, and a null list throws before any field is assigned. Every other
    // reference argument may be null.
    Intrinsics.checkNotNullParameter(services, "services");
    this.id = id;
    this.status = status;
    this.num = num;
    this.message = message;
    this.companyName = companyName;
    this.basketDate = basketDate;
    this.deliveryTime = deliveryTime;
    this.lastChatDate = lastChatDate;
    this.deliveryPlace = deliveryPlace;
    this.code = code;
    this.note = note;
    this.phone = phone;
    this.room = room;
    this.notify = notify;
    this.services = services;
  }

  @Nullable
  public final String getBasketDate() {
    return this.basketDate;
  }

  @Nullable
  public final String getCode() {
    return this.code;
  }

  @Nullable
  public final String getCompanyName() {
    return this.companyName;
  }

  @Nullable
  public final String getDeliveryPlace() {
    return this.deliveryPlace;
  }

  @Nullable
  public final String getDeliveryTime() {
    return this.deliveryTime;
  }

  @Override
  public boolean equals(@Nullable final Object other) {
    if (this != other) {
      if (other instanceof OrderItem) {
        final OrderItem orderItem = (OrderItem) other;
        // The boxed Integers are compared by value through Intrinsics.areEqual, not by reference
        // with ==, so two separately boxed 1000s still match. services is compared element by
        // element, in order, using each ServicePurchasedItem's equals.
        if (this.id == orderItem.id && Intrinsics.areEqual(this.status, orderItem.status)
          && Intrinsics.areEqual(this.num,
          orderItem.num) && Intrinsics.areEqual(this.message, orderItem.message)
          && Intrinsics.areEqual(this.companyName,
          orderItem.companyName) && Intrinsics.areEqual(this.basketDate, orderItem.basketDate)
          && Intrinsics.areEqual(this.deliveryTime, orderItem.deliveryTime)
          && Intrinsics.areEqual(this.lastChatDate, orderItem.lastChatDate)
          && Intrinsics.areEqual(this.deliveryPlace, orderItem.deliveryPlace)
          && Intrinsics.areEqual(this.code, orderItem.code)
          && Intrinsics.areEqual(this.note, orderItem.note)
          && Intrinsics.areEqual(this.phone, orderItem.phone)
          && Intrinsics.areEqual(this.room, orderItem.room)
          && Intrinsics.areEqual(this.notify, orderItem.notify)
          && Intrinsics.areEqual(this.services, orderItem.services)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public final long getId() {
    return this.id;
  }

  @Nullable
  public final String getLastChatDate() {
    return this.lastChatDate;
  }

  @Nullable
  public final Integer getMessage() {
    return this.message;
  }

  @Override
  public int hashCode() {
    final long id = this.id;
    final Integer status = this.status;
    int i = 0;
    // The long id is folded to an int by XOR-ing its halves, then each field's hash is added and
    // the total multiplied by 31. For example, id 7 with a null status gives (7 * 31 + 0) * 31 =
    // 6727.
    int j = (((int) (id ^ id >>> 32) * 31 + ((status != null) ? status.hashCode() : 0)) * 31);
    final Integer num = this.num;
    j = ((j + ((num != null) ? num.hashCode() : 0)) * 31);
    final Integer message = this.message;
    j = ((j + ((message != null) ? message.hashCode() : 0)) * 31);
    final String companyName = this.companyName;
    j = ((j + (companyName != null ? companyName.hashCode() : 0)) * 31);
    final String basketDate = this.basketDate;
    j = ((j + (basketDate != null ? basketDate.hashCode() : 0)) * 31);
    final String deliveryTime = this.deliveryTime;
    j = ((j + (deliveryTime != null ? deliveryTime.hashCode() : 0)) * 31);
    final String lastChatDate = this.lastChatDate;
    j = ((j + (lastChatDate != null ? lastChatDate.hashCode() : 0)) * 31);
    final String deliveryPlace = this.deliveryPlace;
    j = ((j + (deliveryPlace != null ? deliveryPlace.hashCode() : 0)) * 31);
    final String code = this.code;
    j = ((j + (code != null ? code.hashCode() : 0)) * 31);
    final String note = this.note;
    j = ((j + (note != null ? note.hashCode() : 0)) * 31);
    final String phone = this.phone;
    j = ((j + (phone != null ? phone.hashCode() : 0)) * 31);
    final String room = this.room;
    j = ((j + (room != null ? room.hashCode() : 0)) * 31);
    final Integer notify = this.notify;
    j = ((j + ((notify != null) ? notify.hashCode() : 0)) * 31);
    final List<ServicePurchasedItem> services = this.services;
    // List.hashCode combines the element hashes in order. The same services in a different order
    // give a different hash and are also unequal.
    if (services != null) {
      i = services.hashCode();
    }
    return j + i;
  }

  @Nullable
  public final String getNote() {
    return this.note;
  }

  @Nullable
  public final Integer getNotify() {
    return this.notify;
  }

  @Nullable
  public final Integer getNum() {
    return this.num;
  }

  @Nullable
  public final String getPhone() {
    return this.phone;
  }

  @Nullable
  public final String getRoom() {
    return this.room;
  }

  /**
   * Callers receive the stored list itself. Changing it changes this order's equality, hash and
   * printed form.
   */
  @NotNull
  public final List<ServicePurchasedItem> getServices() {
    return this.services;
  }

  @Nullable
  public final Integer getStatus() {
    return this.status;
  }

  @NotNull
  @Override
  public String toString() {
    // Every field is printed. services is printed through the list's toString, which calls each
    // element's toString, so one order can produce a long line.
    return "OrderItem(id=" + this.id + ", status=" + this.status + ", num=" + this.num +
      ", message=" + this.message + ", companyName=" + this.companyName + ", basketDate=" +
      this.basketDate + ", deliveryTime=" + this.deliveryTime + ", lastChatDate=" +
      this.lastChatDate + ", deliveryPlace=" + this.deliveryPlace + ", code=" + this.code +
      ", note=" + this.note + ", phone=" + this.phone + ", room=" + this.room + ", notify=" +
      this.notify + ", services=" + this.services + ")";
  }

}
