package welnodex.maslina.data.model

import welnodex.maslina.domain.ChatMessage

/**
 * Maps domain chat messages to the rows the chat list shows.
 */
object ChatItemFactory {
    /**
     * The arguments are positional: chatId lands in id and who lands in type, so the order must
     * match ChatMessageItem's constructor.
     */
    fun create(message: ChatMessage) = ChatMessageItem(
        message.broadcastId, message.orderId, message.whoId, message.seen, message.chatId, message.num,
        message.date, message.who, message.message, message.codeId, message.token, message.osModel
    )

    /**
     * This always returns a new ArrayList, even for an empty input.
     */
    fun toChatMessageItemList(messages: List<ChatMessage>): List<ChatMessageItem> = messages.mapTo(ArrayList()) { create(it) }
}
