/*
 * Serves notifications from two clients. One fetches a single notification by id and maps it with
 * PushNotificationMapper, and the other fetches a company's list and maps it with
 * NotificationsMapper. The two methods share nothing beyond the clients set in the constructor.
 */
package welnodex.maslina.api;

import welnodex.maslina.domain.Notification;
import welnodex.maslina.remote.api.AccountApi;
import java.util.List;

public final class NotificationsRepository implements AccountApi {
    private final NotificationsApi notificationsApi;
    private final NotificationDetailApi pushNotificationsApi;

    public NotificationsRepository(NotificationsApi api, NotificationDetailApi pushNotificationsApi) {
        this.notificationsApi = api;
        this.pushNotificationsApi = pushNotificationsApi;
    }

    @Override 
    public io.reactivex.Single<Notification> registerGuest(String lang, String id, String companyId, String companyGlobalId) {
        // The single-notification path uses the push client and its own mapper, so its response
        // type differs from the list path.
        io.reactivex.Single notification = this.pushNotificationsApi.getNotification(lang, id, companyId, companyGlobalId).map(PushNotificationMapper.INSTANCE);
        return notification;
    }

    @Override // welnodex.maslina.remote.api.AccountApi
    public io.reactivex.Single<List<Notification>> findGuests(String lang, String companyId, String companyGlobalId) {
        // A response with no notifications list errors out in NotificationsMapper instead of
        // emitting an empty list.
        io.reactivex.Single notifications = this.notificationsApi.getNotifications(lang, companyId, companyGlobalId).map(NotificationsMapper.INSTANCE);
        return notifications;
    }
}
