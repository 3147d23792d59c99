/*
 * Shows a service menu whose first row is a header for one service and whose other rows are its
 * sub-services, each with a quantity stepper. submitServiceList builds that list for the
 * ListAdapter to diff, and the row stepper listeners change each ServiceItem's selectedQuantity in
 * place and request a rebind of that row.
 */
package welnodex.maslina.presentation.main.services_menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import welnodex.maslina.data.model.ServiceItem
import welnodex.maslina.binding.HeaderItemServiceMenuBinding
import welnodex.maslina.binding.ServiceMenuItemBinding

class ServiceMenuAdapter(
    private val viewModel: ServiceMenuViewModel
) : ListAdapter<DataItem, RecyclerView.ViewHolder>(DataItemDiffCallback()) {
    /**
     * The when has no else branch, so every DataItem subtype must map to one of the two view
     * types.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DataItem.HeaderItem -> HEADER_VIEW_TYPE
            is DataItem.RowItem -> ROW_VIEW_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast follows the holder type, so the item at this position must match the view type
        // reported for it. The bound ServiceItem is also stored as the row view's tag.
        when (holder) {
            is HeaderItemViewHolder -> {
                val headerItem = getItem(position) as DataItem.HeaderItem
                holder.bind(headerItem.item)
                holder.itemView.tag = headerItem.item
            }
            is ListItemViewHolder -> {
                val item = getItem(position) as DataItem.RowItem
                // New listeners are made on every bind, each capturing this RowItem and this
                // position.
                holder.bind(viewModel, createNoOpListener(item.item.id), createAddQuantityListener(item, position), createSubtractQuantityListener(item, position), item.item)
                holder.itemView.tag = item.item
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER_VIEW_TYPE -> {
                val binding = HeaderItemServiceMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderItemViewHolder(binding)
            }
            ROW_VIEW_TYPE -> {
                val binding = ServiceMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ListItemViewHolder(binding)
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    /**
     * Puts serviceItem first as the header, then one row per entry of dataSource in order. A null
     * dataSource throws at the !! assertion, and an empty one gives a header alone.
     */
    fun submitServiceList(serviceItem: ServiceItem, dataSource: List<ServiceItem>?) {
        val items = listOf(DataItem.HeaderItem(serviceItem)) + dataSource!!.map { DataItem.RowItem(it) }
        submitList(items)
    }

    // Clicks on a row itself do nothing; only the quantity buttons react.
    private fun createNoOpListener(id: Long): View.OnClickListener = View.OnClickListener { }

    /**
     * Caps the quantity at 99: at 98 a tap gives 99, and at 99 it does nothing. The new quantity
     * is sent as the change payload, but without a payload-aware onBindViewHolder the whole row is
     * rebound.
     */
    private fun createAddQuantityListener(item: DataItem.RowItem, position: Int): View.OnClickListener {
        return View.OnClickListener {
            if (item.item.selectedQuantity < 99) {
                item.item.apply { selectedQuantity++ }
                notifyItemChanged(position, item.item.selectedQuantity)
            }
        }
    }

    /**
     * Stops at zero: at 1 a tap gives 0, and at 0 nothing happens.
     */
    private fun createSubtractQuantityListener(item: DataItem.RowItem, position: Int): View.OnClickListener {
        return View.OnClickListener {
            if(item.item.selectedQuantity > 0) {
                item.item.apply { selectedQuantity-- }
                notifyItemChanged(position, item.item.selectedQuantity)
            }
        }
    }

    class ListItemViewHolder(private val binding: ServiceMenuItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            viewModel: ServiceMenuViewModel,
            listener: View.OnClickListener,
            addQuantityListener: View.OnClickListener,
            subtractQuantityListener: View.OnClickListener,
            item: ServiceItem
        ) {
            // The add listener is bound to the onDetailsClick variable and the subtract listener
            // to onShareClick. executePendingBindings applies all values at once rather than on
            // the next frame.
            binding.apply {
                setMenuState(viewModel)
                setOnItemClick(listener)
                setOnDetailsClick(addQuantityListener)
                setOnShareClick(subtractQuantityListener)
                setItem(item)
                executePendingBindings()
            }
        }
    }

    class HeaderItemViewHolder(private val binding: HeaderItemServiceMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ServiceItem) {
            binding.setServiceMenuItem(item)
            binding.executePendingBindings()
        }
    }
}
