/*
 * Returns the first notification in a list whose id string equals the constructor's id.
 */
package welnodex.maslina.cache2;

import welnodex.maslina.domain.Notification;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import io.reactivex.functions.Function;

final class NotificationByIdFinder implements Function<List<Notification>, Notification> {
    final String notificationId;

    NotificationByIdFinder(final String notificationId) {
        this.notificationId = notificationId;
    }

    @Override
    public final Notification apply(List<Notification> it) {
        for (Notification notification : it) {
            // Objects.equals keeps the comparison null-safe: a null id matches only a notification
            // whose id is also null, and neither side throws.
            if (Objects.equals(notification.getId(), notificationId)) {
                return notification;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
