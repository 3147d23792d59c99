/*
 * Turns a chat-basket response into the domain chat messages it holds, as a stateless RxJava
 * function that a repository passes to Single.map.
 */
package welnodex.maslina.api;

import welnodex.maslina.data.entity.ChatMessageMapperKt;
import welnodex.maslina.data.entity.ChatMessageResponseEntity;
import welnodex.maslina.domain.ChatMessage;
import java.util.List;

final class ChatMessagesMapper<T, R> implements io.reactivex.functions.Function<ChatMessageResponseEntity, List<? extends ChatMessage>> {
    /**
     * One shared instance serves every call because the mapper keeps no state.
     */
    public static final ChatMessagesMapper INSTANCE = new ChatMessagesMapper();

    @Override
    public final List<ChatMessage> apply(ChatMessageResponseEntity it) {
        return ChatMessageMapperKt.mapToDomain(it.getMessages());
    }
}
