package welnodex.maslina.cache;

import java.util.List;

import welnodex.maslina.domain.Notification;
import welnodex.maslina.remote.api.AccountApi;
import welnodex.maslina.remote.api.GuestApi;
import l.a.m_2;
import l.a.o_2;

/**
 * Notification lists fall back to the cache, while single notifications come from either remote or
 * cache depending on the method.
 */
public final class NotificationRepository implements welnodex.maslina.domain.repository.NotificationRepository {
    private final AccountApi remoteDataSource;
    private final GuestApi cacheDataSource;

    public NotificationRepository(GuestApi cacheDataSource, AccountApi remoteDataSource) {
        this.cacheDataSource = cacheDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public m_2<List<Notification>> getNotifications(String lang, String companyId, String companyGlobalId) {
        // Remote results are cached; on any error the cached data is returned instead.
        m_2<List<Notification>> serviceNotifications = remoteDataSource
                .findGuests(lang, companyId, companyGlobalId)
                .d(new l.a.s.f_2<List<Notification>, o_2<List<Notification>>>() {
                    @Override
                    public o_2<List<Notification>> a(List<Notification> it) {
                        return cacheDataSource.saveGuests(it);
                    }
                })
                .h(new l.a.s.f_2<Throwable, o_2<List<Notification>>>() {
                    @Override
                    public o_2<List<Notification>> a(Throwable it) {
                        // Handles errors from both the fetch and the save. The cached list ignores
                        // lang and company arguments, so it may hold another company's entries.
                        return cacheDataSource.getGuests();
                    }
                });
        return serviceNotifications;
    }

    @Override
    public m_2<Notification> getNotification(String lang, String id, String companyId, String companyGlobalId) {
        // Goes remote only and is not cached, so getNotificationById will not find its result
        // unless it was stored by a list fetch.
        return remoteDataSource.registerGuest(lang, id, companyId, companyGlobalId);
    }

    @Override
    public m_2<Notification> getNotificationById(String notificationId) {
        return cacheDataSource.getGuest(notificationId);
    }
}
