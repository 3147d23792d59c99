/*
 * Holds one notification: a required id plus an optional date, title, short message, long message
 * and image path. NotificationItemMapperKt builds instances from domain Notification objects, one
 * at a time or a list at a time. Getters cover every field except date, which is read only by
 * equals, hashCode and toString.
 */
package welnodex.maslina.data.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotificationItem {
  /**
   * id is the only field the constructor null-checks.
   */
  @NotNull
  private final String id;
  /**
   * The date is kept as the string received and is never parsed. It is compared as text in equals.
   */
  @Nullable
  private final String date;
  @Nullable
  private final String messageTitle;
  @Nullable
  private final String message;
  @Nullable
  private final String messageLong;
  @Nullable
  private final String imgPath;

  public NotificationItem(@NotNull final String id, @Nullable final String date,
                          @Nullable final String messageTitle, @Nullable final String message,
                          @Nullable final String messageLong,
                          @Nullable final String imgPath) {
    // A null id throws here, before any field is assigned.
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
    this.date = date;
    this.messageTitle = messageTitle;
    this.message = message;
    this.messageLong = messageLong;
    this.imgPath = imgPath;
  }

  @NotNull
  public final String getId() {
    return this.id;
  }

  @Nullable
  public final String getImgPath() {
    return this.imgPath;
  }

  @Nullable
  public final String getMessage() {
    return this.message;
  }

  @Nullable
  public final String getMessageLong() {
    return this.messageLong;
  }

  @Nullable
  public final String getMessageTitle() {
    return this.messageTitle;
  }

  @Override
  public boolean equals(final @Nullable Object that) {
    if (this != that) {
      if (that instanceof NotificationItem) {
        final NotificationItem notificationItem = (NotificationItem) that;
        // All six fields must match through the null-tolerant Intrinsics.areEqual. Two
        // notifications with the same id but different text are therefore unequal.
        if (Intrinsics.areEqual(this.id, notificationItem.id)
          && Intrinsics.areEqual(this.date, notificationItem.date)
          && Intrinsics.areEqual(this.messageTitle, notificationItem.messageTitle)
          && Intrinsics.areEqual(this.message, notificationItem.message)
          && Intrinsics.areEqual(this.messageLong,
          notificationItem.messageLong) && Intrinsics.areEqual(this.imgPath, notificationItem.imgPath)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: id "1" (hash 49) with all other fields null gives 49 * 31 = 1519. The value
    // is then multiplied by 31 four more times, giving 47089, 1459759, 45252529 and 1402828399.
    // The null imgPath adds 0, so the result is 1402828399.
    final String id = this.id;
    int i = (id != null ? id.hashCode() : 0) * 31;
    final String date = this.date;
    i = (i + (date != null ? date.hashCode() : 0)) * 31;
    final String messageTitle = this.messageTitle;
    i = (i + (messageTitle != null ? messageTitle.hashCode() : 0)) * 31;
    final String message = this.message;
    i = (i + (message != null ? message.hashCode() : 0)) * 31;
    final String messageLong = this.messageLong;
    i = (i + (messageLong != null ? messageLong.hashCode() : 0)) * 31;
    final String imgPath = this.imgPath;
    return i + (imgPath != null ? imgPath.hashCode() : 0);
  }

  @NotNull
  @Override
  public String toString() {
    // Every field is printed, including the full long message, and null values appear as "null".
    return "NotificationItem(id=" + this.id + ", date=" + this.date + ", messageTitle=" +
      this.messageTitle + ", message=" + this.message + ", messageLong=" + this.messageLong +
      ", imgPath=" + this.imgPath + ")";
  }
}
