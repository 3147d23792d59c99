/*
 * Declares RxJava Single calls that save and fetch ChatMessage lists for a long company id. The
 * save also emits a list.
 */
package welnodex.maslina.remote.api;

import welnodex.maslina.domain.ChatMessage;

import java.util.List;

public interface RoomApi {
    public abstract io.reactivex.Single<List<ChatMessage>> saveRooms(long companyId , List<ChatMessage> rooms );
    public abstract io.reactivex.Single<List<ChatMessage>> getRooms(long companyId);
}
