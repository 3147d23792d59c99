/*
 * Maps a notifications response's entries into domain notifications, through one shared stateless
 * instance used with Single.map.
 */
package welnodex.maslina.api;

import welnodex.maslina.data.entity.NotificationEntity;
import welnodex.maslina.data.entity.NotificationMapperKt;
import welnodex.maslina.data.entity.NotificationsResponseEntity;
import welnodex.maslina.domain.Notification;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class NotificationsMapper<T, R> implements io.reactivex.functions.Function<NotificationsResponseEntity, List<? extends Notification>> {
    public static final NotificationsMapper INSTANCE = new NotificationsMapper();

    @Override
    public final List<Notification> apply(NotificationsResponseEntity it) {
        List<NotificationEntity> notifications = it.getNotifications();
        // A null notifications list throws here, and inside Single.map that throw reaches the
        // subscriber as an error rather than an empty list.
        Intrinsics.checkNotNull(notifications);
        return NotificationMapperKt.mapNotificationListToDomain(notifications);
    }
}
