/*
 * Flattens a list of accounts into a RecyclerView list in which a header row opens each run of
 * accounts sharing a room number. setAccounts builds the flat list and submits a copy to the
 * ListAdapter differ. The type chosen in getItemViewType decides which holder onCreateViewHolder
 * inflates. Both holders bind through data binding, and row holders also receive the view model.
 */
package welnodex.maslina.presentation.main.my_account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import welnodex.maslina.binding.ListItemMyAccountBinding
import welnodex.maslina.binding.ListItemMyAccountHeaderBinding
import welnodex.maslina.data.model.MyAccountHeaderItem
import welnodex.maslina.data.model.MyAccountItem
import welnodex.maslina.presentation.main.my_account.MyAccountItem as DataItem

/**
 * [RecyclerView.Adapter] for showing the account information about the user.
 */
class MyAccountAdapter(
    private val viewModel: MyAccountViewModel
) : ListAdapter<DataItem, RecyclerView.ViewHolder>(MyAccountDiffCallback()) {

    /**
     * Holds the room number of the previous account while setAccounts walks the input. It is reset
     * to null on each call, so a first account with a non-null room number opens a header.
     */
    private var currentGroupKey: String? = null
    private var roomPrefix = "Room "

    private var items: MutableList<DataItem> = mutableListOf()

    override fun getItemViewType(position: Int): Int {
        // Headers report the getRowType value and rows report the getHeaderType value;
        // onCreateViewHolder pairs these the same way, so each item still gets its matching
        // holder.
        return when (getItem(position)) {
            is DataItem.HeaderItem -> MyAccountViewType.getRowType()
            is DataItem.MyAccountRowItem -> MyAccountViewType.getHeaderType()
            else -> throw ClassCastException("Unknown item at $position")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                val item = getItem(position) as DataItem.HeaderItem
                holder.bind(item.myAccountHeaderItem)
                holder.itemView.tag = item.myAccountHeaderItem
            }
            is RowViewHolder -> {
                val item = getItem(position) as DataItem.MyAccountRowItem
                holder.bind(item.myAccountItem, viewModel)
                holder.itemView.tag = item.myAccountItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            MyAccountViewType.getHeaderType() -> {
                val binding = ListItemMyAccountBinding.inflate(layoutInflater, parent, false)
                RowViewHolder(binding)
            }
            MyAccountViewType.getRowType() -> {
                val binding = ListItemMyAccountHeaderBinding.inflate(layoutInflater, parent, false)
                HeaderViewHolder(binding)
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    /**
     * A null list clears the adapter by submitting an empty list.
     */
    fun setAccounts(accounts: List<MyAccountItem>?) {
        items.clear()
        currentGroupKey = null

        accounts?.forEach {

            // Only adjacent accounts are grouped. Rooms 101, 101, 102, 101 give header, row, row,
            // header, row, header, row, so a room that reappears later gets a second header.
            if (currentGroupKey != it.roomNumber) {
                currentGroupKey = it.roomNumber
                // The header takes the id of the first account of its group, which must not be
                // null.
                items.add(DataItem.HeaderItem(MyAccountHeaderItem(it.id!!, "${roomPrefix} ${currentGroupKey}")))
            }

            items.add(DataItem.MyAccountRowItem(it))

        }

        // A new list instance is needed, the same instance would be ignored by the differ
        submitList(items.toList())
    }

    class RowViewHolder(
        private val binding: ListItemMyAccountBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MyAccountItem, viewModel: MyAccountViewModel) {
            binding.accountItem = item
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }

    }

    class HeaderViewHolder(
            private val binding: ListItemMyAccountHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MyAccountHeaderItem) {
            binding.headerItem = item
            binding.executePendingBindings()
        }

    }

}
