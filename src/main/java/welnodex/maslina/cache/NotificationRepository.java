/*
 * Serves notifications from a remote source backed by a cache source, and each method uses the
 * sources differently. The list call fetches remotely, saves through the cache and falls back to
 * the cached list on any error. getNotification always goes to the remote source, and
 * getNotificationById always reads the cache.
 */
package welnodex.maslina.cache;

import java.util.List;

import welnodex.maslina.domain.Notification;
import welnodex.maslina.remote.api.AccountApi;
import welnodex.maslina.remote.api.GuestApi;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class NotificationRepository implements welnodex.maslina.domain.repository.NotificationRepository {
    private final AccountApi remoteDataSource;
    private final GuestApi cacheDataSource;

    public NotificationRepository(GuestApi cacheDataSource, AccountApi remoteDataSource) {
        this.cacheDataSource = cacheDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * onErrorResumeNext covers both the remote fetch and the save, so a network failure, for
     * example, yields cacheDataSource.getGuests(). That fallback read takes no arguments, so lang
     * and the company ids are not passed to it.
     */
    @Override
    public Single<List<Notification>> getNotifications(String lang, String companyId, String companyGlobalId) {
        // Remote results are cached; on any error the cached data is returned instead.
        Single<List<Notification>> serviceNotifications = remoteDataSource
                .findGuests(lang, companyId, companyGlobalId)
                .flatMap(new io.reactivex.functions.Function<List<Notification>, SingleSource<List<Notification>>>() {
                    @Override
                    public SingleSource<List<Notification>> apply(List<Notification> it) {
                        return cacheDataSource.saveGuests(it);
                    }
                })
                .onErrorResumeNext(new io.reactivex.functions.Function<Throwable, SingleSource<List<Notification>>>() {
                    @Override
                    public SingleSource<List<Notification>> apply(Throwable it) {
                        return cacheDataSource.getGuests();
                    }
                });
        return serviceNotifications;
    }

    @Override
    public Single<Notification> getNotification(String lang, String id, String companyId, String companyGlobalId) {
        // Unlike the list call, this one has no cache step and no fallback.
        return remoteDataSource.registerGuest(lang, id, companyId, companyGlobalId);
    }

    @Override
    public Single<Notification> getNotificationById(String notificationId) {
        return cacheDataSource.getGuest(notificationId);
    }
}
