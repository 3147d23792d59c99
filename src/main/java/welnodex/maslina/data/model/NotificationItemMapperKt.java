/*
 * Converts domain Notification objects into NotificationItem objects, either one at a time or for
 * a whole list. Both paths copy the same six values in the same order.
 */
package welnodex.maslina.data.model;

import welnodex.maslina.domain.Notification;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class NotificationItemMapperKt {
  @NotNull
  public static final NotificationItem toNotificationItem(@NotNull final Notification mapToPresentation) {
    Intrinsics.checkNotNullParameter(mapToPresentation, "$this$mapToPresentation");
    // A null id from the Notification makes the constructor throw.
    return new NotificationItem(mapToPresentation.getId(), mapToPresentation.getDate(),
      mapToPresentation.getMessageTitle(), mapToPresentation.getMessage(),
      mapToPresentation.getMessageLong(), mapToPresentation.getImgPath());
  }

  @NotNull
  public static final List<NotificationItem> toNotificationItems(@NotNull final List<Notification> mapToPresentation) {
    Intrinsics.checkNotNullParameter(mapToPresentation, "$this$mapToPresentation");
    final Iterable<Notification> iterable = mapToPresentation;
    // The list is sized from the input when the input is a Collection, and falls back to 10
    // otherwise.
    final List<NotificationItem> collection =
      new ArrayList<NotificationItem>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    Iterator<Notification> iterator = iterable.iterator();
    while (iterator.hasNext()) {
      final Notification notification = iterator.next();
      // This repeats the field mapping of toNotificationItem instead of calling it. A change to
      // one method must be made in the other as well, or single and list conversions will give
      // different items for the same Notification.
      collection.add(new NotificationItem(notification.getId(), notification.getDate(),
        notification.getMessageTitle(), notification.getMessage(), notification.getMessageLong(),
        notification.getImgPath()));
    }
    return collection;
  }
}
