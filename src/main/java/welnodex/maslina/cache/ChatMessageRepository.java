/*
 * Returns a broadcast's chat messages from one of two sources, chosen by fromRemote. When it is
 * true, messages come fresh from the remote source and are saved to the cache under the broadcast
 * id. When it is false, they come from the cache. A failed cache read recovers by calling this
 * same method with fromRemote set to true, so the remote path serves as a one-time fallback.
 */
package welnodex.maslina.cache;

import java.util.List;

import welnodex.maslina.domain.ChatMessage;
import welnodex.maslina.remote.api.ReservationApi;
import welnodex.maslina.remote.api.RoomApi;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class ChatMessageRepository implements welnodex.maslina.domain.repository.ChatMessageRepository {
    private final ReservationApi remoteDataSource;
    private final RoomApi cacheDataSource;

    public ChatMessageRepository(RoomApi cacheDataSource, ReservationApi remoteDataSource) {
        this.cacheDataSource = cacheDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * The parameters are final because the anonymous functions capture them.
     */
    @Override
    public Single<List<ChatMessage>> getChatMessages(final boolean fromRemote, final long broadcastId, final String deviceId,
                                                final String deviceOS) {
        // Remote results are written to the cache; a failed cache read falls back to the remote source.
        Single<List<ChatMessage>> chatMessages = fromRemote ? remoteDataSource.getReservations(broadcastId, deviceId, deviceOS)
                .flatMap(new io.reactivex.functions.Function<List<ChatMessage>, SingleSource<List<ChatMessage>>>() {
                    @Override
                    public SingleSource<List<ChatMessage>> apply(List<ChatMessage> it) {
                        // Subscribers receive whatever this save step emits.
                        return cacheDataSource.saveRooms(broadcastId, it);
                    }
                }) : cacheDataSource.getRooms(broadcastId)
                .onErrorResumeNext(new io.reactivex.functions.Function<Throwable, SingleSource<List<ChatMessage>>>() {
                    @Override
                    public SingleSource<List<ChatMessage>> apply(Throwable it) {
                        // Method calls bind tighter than the ternary, so this handler wraps only
                        // the getRooms branch, and errors from the remote fetch or save reach the
                        // subscriber directly. The call builds the remote chain only when the
                        // cache read fails, and it cannot recurse further because fromRemote is
                        // true.
                        return getChatMessages(true, broadcastId, deviceId, deviceOS);
                    }
                });
        return chatMessages;
    }
}
