/*
 * Creates a ChatViewModel for Koin by resolving four dependencies from the given scope:
 * AppPreferences, OrderUseCase, ChatMessageUseCase and ChatSocketManager. They are fetched in that
 * order, which is also the constructor's parameter order, and each call returns a new view model.
 */
package welnodex.maslina;

import welnodex.maslina.cache.AppPreferences;
import welnodex.maslina.domain.usecase.ChatMessageUseCase;
import welnodex.maslina.domain.usecase.OrderUseCase;
import welnodex.maslina.socket.ChatSocketManager;
import welnodex.maslina.presentation.main.chat.ChatViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ChatFactory extends Lambda<ChatViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ChatViewModel> {

    /**
     * A stateless shared instance used as the definition function.
     */
    public static final ChatFactory INSTANCE = new ChatFactory();

    ChatFactory() {
        // The value 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public final ChatViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        // A null scope or parameter object throws here, before any dependency is resolved.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get passes no qualifier and no parameters, so the default definition of each type
        // is used. If any lookup fails, no view model is built.
        return new ChatViewModel((AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null)
                , (OrderUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(OrderUseCase.class), null, null)
                , (ChatMessageUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(ChatMessageUseCase.class), null, null)
                , (ChatSocketManager) $receiver.get(Reflection.getOrCreateKotlinClass(ChatSocketManager.class), null, null));
    }
}
