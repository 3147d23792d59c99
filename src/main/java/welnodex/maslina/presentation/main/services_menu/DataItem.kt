package welnodex.maslina.presentation.main.services_menu

import androidx.recyclerview.widget.DiffUtil
import welnodex.maslina.data.model.ServiceItem

/** View type of the header row (the parent service). */
const val HEADER_VIEW_TYPE = 0

/** View type of a menu row (one orderable service). */
const val ROW_VIEW_TYPE = 1

/**
 * Rows of the service menu list: the parent service as header, then its menu items.
 */
sealed class DataItem {
    /**
     * Declared on the base type so the diff callback reads the id without checking which kind of
     * row it is.
     */
    abstract val item: ServiceItem

    data class HeaderItem(override val item: ServiceItem) : DataItem()

    data class RowItem(override val item: ServiceItem) : DataItem()
}

/** Rows are the same when kind and service id match; contents by equality. */
class DataItemDiffCallback : DiffUtil.ItemCallback<DataItem>() {
    /**
     * The kind is compared as well, so a header and a row with the same service id count as
     * different items.
     */
    override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean =
        oldItem::class == newItem::class && oldItem.item.id == newItem.item.id

    /**
     * Data-class equality, which compares the wrapped ServiceItem.
     */
    override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean =
        oldItem == newItem
}
