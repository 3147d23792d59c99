package welnodex.maslina.cache2;

import app.cache.BookCache;

import welnodex.maslina.domain.Service;
import welnodex.maslina.remote.api.OwnerRoomApi;

import java.util.List;

import io.reactivex.Single;

public final class ServiceListCache implements OwnerRoomApi {
    private final BookCache<List<Service>> cache;
    private final String key;

    public ServiceListCache(BookCache<List<Service>> cache) {
        this.cache = cache;
        key = "Service List";
    }

    // Service List
    @Override
    public Single<List<Service>> getRoomsByOwner(long ownerId) {
        // Reads the entry saved by saveRoom; entries saved with a cart id live under other keys.
        return cache.read(key + ownerId);
    }

    @Override
    public Single<Service> getRoom(long ownerId, long cartId, long serviceId) {
        // The lookup key joins owner and cart ids with a separator, so owner 1 with cart 23 and
        // owner 12 with cart 3 give different keys.
        return cache.read(key + ownerId + ":" + cartId).map(new ServiceByIdFinder(serviceId));
    }

    @Override
    public Single<List<Service>> saveRoom(long ownerId, List<Service> list) {
        return cache.write(key + ownerId, list);
    }

    @Override
    public Single<List<Service>> saveRoomsForOwner(long ownerId, long cartId, List<Service> list) {
        // Must use the same owner-then-cart order as getRoom, or reads will miss this entry.
        return cache.write(key + ownerId + ":" + cartId, list);
    }
}
