/*
 * Declares RxJava Single calls that yield Service lists: a search by JSON filter, offer type,
 * category, check-in date and coordinates, and a lookup by owner id and room number.
 */
package welnodex.maslina.remote.api;

import welnodex.maslina.domain.Service;

import java.util.List;

public interface RoomSearchApi {
	public abstract io.reactivex.Single<List<Service>> searchRooms(String jsonFilter,long offerTypeId, long categoryId, String checkinDate, float latitude, float longitude);
	public abstract io.reactivex.Single<List<Service>> getRoomsByBranch(long ownerId, String roomNo);
}
