package welnodex.maslina.cache2;

import welnodex.maslina.domain.Service;
import welnodex.maslina.remote.api.OwnerRoomApi;

import java.util.List;

import io.reactivex.Observable;

public final class ServiceListCache implements OwnerRoomApi {
    private final s.a.a.b<List<Service>> cache;
    private final String key;

    public ServiceListCache(s.a.a.b<List<Service>> cache) {
        this.cache = cache;
        key = "Service List";
    }

    // Service List
    @Override
    public Observable<List<Service>> getRoomsByOwner(long ownerId) {
        // Reads the entry saved by saveRoom; entries saved with a cart id live under other keys.
        return cache.b(key + ownerId);
    }

    @Override
    public Observable<Service> getRoom(long ownerId, long cartId, long serviceId) {
        // The lookup key joins owner and cart ids with no separator, so owner 1 with cart 23 and
        // owner 12 with cart 3 both give "Service List123".
        return cache.b(key + ownerId + cartId).map(new ServiceByIdFinder(serviceId));
    }

    @Override
    public Observable<List<Service>> saveRoom(long ownerId, List<Service> list) {
        return cache.c(key + ownerId, list);
    }

    @Override
    public Observable<List<Service>> saveRoomsForOwner(long ownerId, long cartId, List<Service> list) {
        // Must use the same owner-then-cart order as getRoom, or reads will miss this entry.
        return cache.c(key + ownerId + cartId, list);
    }
}
