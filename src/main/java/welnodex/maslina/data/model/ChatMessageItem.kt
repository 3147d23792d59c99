package welnodex.maslina.data.model

import java.util.Date

/**
 * One chat row: the domain ChatMessage's fields, with the chat id as id and the sender kind as type.
 */
data class ChatMessageItem(
    val broadcastId: Int?,
    val orderId: Long?,
    val whoId: Int?,
    var seen: Int?,
    val id: Long,
    val num: Long?,
    val date: Date,
    val type: Int,
    val message: String?,
    val codeId: String?,
    val token: String?,
    val osModel: String?
) {
    /**
     * This is the same Date as date, not a copy.
     */
    val createdDate: Date get() = date
}

/**
 * The day header placed before the first message of each date.
 */
data class ChatHeaderItem(val timestamp: Long, val date: Date?)
