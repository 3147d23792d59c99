/*
 * Turns a flat list of chat messages into a list with a date header before each new day, and shows
 * it through a ListAdapter diffed by ChatDiffCallback. submitMessages rebuilds the items buffer
 * from scratch and submits a copy of it. getItemViewType, onCreateViewHolder and onBindViewHolder
 * then pair each item kind with its own binding and view holder.
 */
package welnodex.maslina.presentation.main.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import welnodex.maslina.binding.ChatHeaderItemBinding as ListItemChatHeaderBinding
import welnodex.maslina.binding.ChatMessageBinding as ListItemChatMessageBinding
import welnodex.maslina.data.model.ChatHeaderItem
import welnodex.maslina.data.model.ChatMessageItem
import java.util.Date
import uno.welnodex.presentation.utils.DateUtils
import welnodex.maslina.presentation.main.chat.ChatListItem as DataItem

class ChatMessageAdapter(vm: ChatViewModel) :
    ListAdapter<DataItem, RecyclerView.ViewHolder>(ChatDiffCallback()) {
    /**
     * Reused buffer of rows. It is copied before submitList because ListAdapter ignores a list
     * that is the same instance it already holds.
     */
    private val items: MutableList<DataItem> = mutableListOf()
    /**
     * Date of the most recent header added during submitMessages.
     */
    private var lastDate: Date? = null

    class ChatMessageViewHolder(private val binding: ListItemChatMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindMessage(item: ChatMessageItem) {
            binding.item = item
            binding.executePendingBindings()
        }
    }

    class ChatHeaderViewHolder(private val binding: ListItemChatHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindHeader(item: ChatHeaderItem) {
            binding.viewModel = item
            binding.executePendingBindings()
        }
    }

    /**
     * Headers report the row type value and messages report the header type value.
     * onCreateViewHolder maps these values back the same way, so headers get ChatHeaderViewHolder
     * and messages get ChatMessageViewHolder.
     */
    override fun getItemViewType(position: Int) =
        when (getItem(position)) {
            is DataItem.HeaderItem -> ChatViewType.getRowType()
            is DataItem.ChatRowItem -> ChatViewType.getHeaderType()
            else -> throw ClassCastException("Unknown item at $position")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ChatMessageViewHolder -> {
                val item = getItem(position) as DataItem.ChatRowItem
                holder.bindMessage(item.chatMessageItem)
                // The bound model is also stored as the view's tag, as it is for headers below.
                holder.itemView.tag = item.chatMessageItem
            }
            is ChatHeaderViewHolder -> {
                val item = getItem(position) as DataItem.HeaderItem
                holder.bindHeader(item.chatHeaderItem)
                holder.itemView.tag = item.chatHeaderItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            ChatViewType.getHeaderType() -> {
                val binding =
                    ListItemChatMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ChatMessageViewHolder(binding)
            }
            ChatViewType.getRowType() -> {
                val binding =
                    ListItemChatHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ChatHeaderViewHolder(binding)

            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }

    fun submitMessages(list: List<ChatMessageItem>?) {
        // Clearing the buffer and lastDate makes each call rebuild every row and restart the day
        // grouping.
        items.clear()
        lastDate = null

        // A header is inserted before each message whose date differs from the previous one
        list?.forEach {
            // Example: for messages dated day A, day A, day B, no header goes between the two A
            // messages, and a header for day B goes before the third message.
            if (!DateUtils.formatter.isSameDay(lastDate, it.date)) {
                val date = it.date
                lastDate = date
                // The header id is the message id plus one.
                val header = ChatHeaderItem(it.id + 1, date)
                items.add(DataItem.HeaderItem(header))
            }
            items.add(DataItem.ChatRowItem(it))
        }
        submitList(items.toList())
    }
}
