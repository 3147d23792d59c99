/*
 * Clears the session by deleting the entry under the fixed key "User" from a BookCache and
 * returning that delete operation as a Completable.
 */
package welnodex.maslina.cache2;

import app.cache.BookCache;

import welnodex.maslina.remote.api.SessionApi;

import io.reactivex.Completable;

public final class UserCache implements SessionApi {
    private final BookCache<Object> cache;
    private final String key;

    public UserCache(BookCache<Object> cache) {
        this.cache = cache;
        key = "User";
    }

    // User
    @Override
    public Completable clearSession() {
        return cache.delete(key);
    }
}
