package welnodex.maslina.domain.repository;

import welnodex.maslina.domain.ChatMessage;

import java.util.List;

import l.a.m_2;

public interface ChatMessageRepository {

	/**
	 * newMsg is passed through unchanged from ChatMessageUseCase.
	 */
	m_2<List<ChatMessage>> getChatMessages(
			boolean newMsg,
			long orderId,
			String deviceId,
			String deviceOS);
}
