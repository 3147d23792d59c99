package welnodex.maslina.presentation.main.speak_croatian

import androidx.recyclerview.widget.DiffUtil
import welnodex.maslina.data.model.SpeakCroatianItem

/**
 * Rows of the Speak Croatian list: one phrase each.
 */
sealed class DataItem {
    /**
     * The phrase id, which DiffCallback uses as row identity.
     */
    abstract val id: Int

    data class RowItem(val speakCroatianItem: SpeakCroatianItem) : DataItem() {
        override val id: Int
            get() = speakCroatianItem.id
    }
}

/** Rows are the same when their phrase ids match; contents by equality. */
class DiffCallback : DiffUtil.ItemCallback<DataItem>() {
    /**
     * No kind check is needed, since DataItem has a single subclass.
     */
    override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean =
        oldItem == newItem
}
