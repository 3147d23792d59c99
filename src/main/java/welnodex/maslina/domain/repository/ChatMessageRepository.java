/*
 * Contract for loading an order's chat messages for a device, with a newMsg flag passed through.
 */
package welnodex.maslina.domain.repository;

import welnodex.maslina.domain.ChatMessage;

import java.util.List;

import io.reactivex.Single;

public interface ChatMessageRepository {

	Single<List<ChatMessage>> getChatMessages(
			boolean newMsg,
			long orderId,
			String deviceId,
			String deviceOS);
}
