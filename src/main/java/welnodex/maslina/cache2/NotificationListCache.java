package welnodex.maslina.cache2;

import welnodex.maslina.domain.Notification;
import welnodex.maslina.remote.api.GuestApi;

import java.util.List;

import io.reactivex.Observable;

public final class NotificationListCache implements GuestApi {
    private final s.a.a.b<List<Notification>> cache;
    private final String key;

    public NotificationListCache(s.a.a.b<List<Notification>> cache) {
        this.cache = cache;
        key = "Notification List";
    }

    @Override
    public Observable<List<Notification>> saveGuests(List<Notification> list) {
        // All notifications share one key, so a save replaces the previous list entirely.
        return cache.c(key, list);
    }

    @Override
    public Observable<Notification> getGuest(String notificationId) {
        // Looks up one notification in the shared list; an unknown id makes the stream error.
        return cache.b(key).map(new NotificationByIdFinder(notificationId));
    }

    @Override
    public Observable<List<Notification>> getGuests() {
        // Emits the stored list as saved, with no filtering.
        return cache.b(key);
    }
}
