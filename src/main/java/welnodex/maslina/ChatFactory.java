package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.ChatMessageUseCase;
import welnodex.maslina.domain.usecase.OrderUseCase;
import welnodex.maslina.socket.ChatSocketManager;
import welnodex.maslina.presentation.main.chat.ChatViewModel;

import kotlin.h0.c.p_2;
import kotlin.h0.d.k_2;
import kotlin.h0.d.l_2;
import kotlin.h0.d.w;

/**
 * Builds a ChatViewModel from four dependencies looked up through the receiver, including the
 * ChatSocketManager.
 */
final class ChatFactory extends l_2<ChatViewModel> implements p_2<p.b.c.m.a, p.b.c.j.a, ChatViewModel> {

    public static final ChatFactory INSTANCE = new ChatFactory();

    ChatFactory() {
        // The value 2 matches the two parameters of h.
        super(2);
    }

    @Override
    public final ChatViewModel h(p.b.c.m.a $receiver, p.b.c.j.a it) {
        k_2.e($receiver, "$receiver");
        k_2.e(it, "it");
        // The argument order is preferences, order use case, chat message use case, then socket
        // manager. All four types must be resolvable from the receiver.
        return new ChatViewModel((AppPreferences) $receiver.e(w.b(AppPreferences.class), null, null)
                , (OrderUseCase) $receiver.e(w.b(OrderUseCase.class), null, null)
                , (ChatMessageUseCase) $receiver.e(w.b(ChatMessageUseCase.class), null, null)
                , (ChatSocketManager) $receiver.e(w.b(ChatSocketManager.class), null, null));
    }
}
