/*
 * Declares RxJava Single calls over Notification objects: save a list, get one by user id, and get
 * them all. Each emits once or fails.
 */
package welnodex.maslina.remote.api;

import welnodex.maslina.domain.Notification;

import java.util.List;

public interface GuestApi {
    public abstract io.reactivex.Single<List<Notification>> saveGuests(List<Notification> guestList);
    public abstract io.reactivex.Single<Notification> getGuest(String userId);
    public abstract io.reactivex.Single<List<Notification>> getGuests();
}
