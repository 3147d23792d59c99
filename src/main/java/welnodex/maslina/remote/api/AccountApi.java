/*
 * Declares two RxJava Single calls. Guest JSON, email, password and code yield one Notification,
 * while a token, last id and search term yield a list of Notifications.
 */
package welnodex.maslina.remote.api;

import welnodex.maslina.domain.Notification;

import java.util.List;

public interface AccountApi {

    public abstract io.reactivex.Single<Notification> registerGuest(String guestJson, String guestEmail, String guestPassword, String guestCode);
    public abstract io.reactivex.Single<List<Notification>> findGuests(String apiToken, String lastId, String searchTerm);
}
