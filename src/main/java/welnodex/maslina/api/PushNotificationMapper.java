/*
 * Converts one push-notification response into a single domain notification, through one shared
 * stateless instance used with Single.map.
 */
package welnodex.maslina.api;

import welnodex.maslina.data.entity.PushNotificationMapperKt;
import welnodex.maslina.data.entity.PushNotificationResponseEntity;
import welnodex.maslina.domain.Notification;

final class PushNotificationMapper<T, R> implements io.reactivex.functions.Function<PushNotificationResponseEntity, Notification> {
    public static final PushNotificationMapper INSTANCE = new PushNotificationMapper();

    @Override
    public final Notification apply(PushNotificationResponseEntity it) {
        // The whole response goes to the mapping function, not a nested field.
        return PushNotificationMapperKt.mapPushNotificationToDomain(it);
    }
}
