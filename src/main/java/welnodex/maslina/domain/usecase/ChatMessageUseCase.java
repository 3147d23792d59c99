/*
 * Domain entry point for chat messages. It forwards every argument to ChatMessageRepository
 * unchanged and returns its Single.
 */
package welnodex.maslina.domain.usecase;

import welnodex.maslina.domain.ChatMessage;
import welnodex.maslina.domain.repository.ChatMessageRepository;

import java.util.List;

import io.reactivex.Single;

public final class ChatMessageUseCase {

	private final ChatMessageRepository chatMessageRepository;

	public ChatMessageUseCase(ChatMessageRepository chatMessageRepository) {
		this.chatMessageRepository = chatMessageRepository;
	}

	public final Single<List<ChatMessage>> getChatMessages(
			final boolean newMsg,
			final long orderId, final String deviceId,
			final String deviceOS) {
		// No filtering or caching happens here; the repository's emission or error reaches the
		// subscriber as is.
		return chatMessageRepository.getChatMessages(newMsg, orderId, deviceId, deviceOS);
	}
}
