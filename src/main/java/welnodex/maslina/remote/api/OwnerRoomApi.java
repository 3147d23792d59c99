package welnodex.maslina.remote.api;

import welnodex.maslina.domain.Service;

import java.util.List;

/**
 * Rooms are reached through owner and branch ids; one save method is scoped by company instead.
 */
public interface OwnerRoomApi {
	public abstract l.a.m_2<Service> getRoom(long ownerId, long branchId, long roomId);
	public abstract l.a.m_2<List<Service>> getRoomsByOwner(long ownerId);
    public abstract l.a.m_2<List<Service>> saveRoom(long companyId,  List<Service> roomList);
    public abstract l.a.m_2<List<Service>> saveRoomsForOwner(long ownerId, long branchId, List<Service> roomList);
}
