package welnodex.maslina.cache2;

import welnodex.maslina.remote.api.SessionApi;

import io.reactivex.Completable;

public final class UserCache implements SessionApi {
    private final s.a.a.b<Object> cache;
    private final String key;

    public UserCache(s.a.a.b<Object> cache) {
        this.cache = cache;
        key = "User";
    }

    // User
    @Override
    public Completable clearSession() {
        // Clearing removes only the "User" entry of this cache.
        return cache.a(key);
    }
}
