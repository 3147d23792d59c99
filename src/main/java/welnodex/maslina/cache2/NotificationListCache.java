/*
 * Stores one notification list in a BookCache under the fixed key "Notification List". getGuests
 * returns the whole list, while getGuest reads the same entry and picks one notification by id
 * through NotificationByIdFinder.
 */
package welnodex.maslina.cache2;

import app.cache.BookCache;

import welnodex.maslina.domain.Notification;
import welnodex.maslina.remote.api.GuestApi;

import java.util.List;

import io.reactivex.Single;

public final class NotificationListCache implements GuestApi {
    private final BookCache<List<Notification>> cache;
    private final String key;

    public NotificationListCache(BookCache<List<Notification>> cache) {
        this.cache = cache;
        key = "Notification List";
    }

    @Override
    public Single<List<Notification>> saveGuests(List<Notification> list) {
        return cache.write(key, list);
    }

    @Override
    public Single<Notification> getGuest(String notificationId) {
        // An unknown id makes the Single fail with NoSuchElementException.
        return cache.read(key).map(new NotificationByIdFinder(notificationId));
    }

    @Override
    public Single<List<Notification>> getGuests() {
        return cache.read(key);
    }
}
