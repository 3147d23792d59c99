/*
 * Declares RxJava Single calls over Service objects, addressed by owner, branch, room and company
 * ids. They fetch one room, list an owner's rooms, and save rooms two ways, each save returning a
 * list.
 */
package welnodex.maslina.remote.api;

import welnodex.maslina.domain.Service;

import java.util.List;

public interface OwnerRoomApi {
	public abstract io.reactivex.Single<Service> getRoom(long ownerId, long branchId, long roomId);
	public abstract io.reactivex.Single<List<Service>> getRoomsByOwner(long ownerId);
    public abstract io.reactivex.Single<List<Service>> saveRoom(long companyId,  List<Service> roomList);
    public abstract io.reactivex.Single<List<Service>> saveRoomsForOwner(long ownerId, long branchId, List<Service> roomList);
}
