/*
 * Koin definition function for the chat message use case. On each call it takes the chat message
 * repository from the scope being resolved and builds a new ChatMessageUseCase around it.
 */
package welnodex.maslina;

import welnodex.maslina.domain.repository.ChatMessageRepository;
import welnodex.maslina.domain.usecase.ChatMessageUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a ChatMessageUseCase from its dependencies.
 */
final class ChatMessageFactory extends Lambda<ChatMessageUseCase>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ChatMessageUseCase> {

    public static final ChatMessageFactory instance = new ChatMessageFactory();

    ChatMessageFactory() {
        super(2);
    }

    @Override
    public final ChatMessageUseCase invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup uses no qualifier and no parameters. With CheckoutModuleDefinition loaded, it
        // returns the cache ChatMessageRepository built from RoomApi and ReservationApi.
        ChatMessageRepository chatMessageRepository = $receiver.get(Reflection.getOrCreateKotlinClass(ChatMessageRepository.class), null, null);
        return new ChatMessageUseCase(chatMessageRepository);
    }
}
