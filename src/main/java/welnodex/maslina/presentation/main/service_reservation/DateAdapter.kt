/*
 * Shows ServiceReservationItem rows in a RecyclerView and highlights the single row at
 * selectedPosition. Changing selectedPosition sends a false payload to the old row and a true
 * payload to the new one. The payload branch of onBindViewHolder then only toggles the highlight.
 * A full bind clears the highlight and sets it again for the selected row. Clicks pass the clicked
 * view to itemClickListener, and each row's view tag holds its item.
 */
package welnodex.maslina.presentation.main.service_reservation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import welnodex.maslina.binding.ListItemDateBinding
import welnodex.maslina.data.model.ServiceReservationItem

class DateAdapter : ListAdapter<ServiceReservationItem, DateAdapter.DateViewHolder>(ServiceReservationDiffCallback())
{
    /**
     * Read when a click happens, not when the row is bound, so a listener set after binding still
     * receives clicks.
     */
    var itemClickListener: ItemClickListener? = null

    /**
     * getItem indexes the adapter's current list, so a position outside that list throws instead
     * of returning null.
     */
    fun getItemAt(position: Int): ServiceReservationItem?
    {
        return getItem(position)
    }

    /**
     * The listener forwards only the clicked view; the item can be read back from that view's tag.
     */
    private fun createClickListener(service: ServiceReservationItem) = View.OnClickListener {

        itemClickListener?.onItemClick(it)
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int)
    {
        val serviceReservationItem = getItem(position)

        holder.bind(createClickListener(serviceReservationItem), serviceReservationItem)

        // Stores the item on the row view so code that receives only the view can reach its item.
        holder.itemView.tag = serviceReservationItem
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): DateViewHolder
    {
        val binding = ListItemDateBinding.inflate(LayoutInflater.from(parent.context),
                                                  parent, false)

        return DateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int, payloads: MutableList<Any>)
    {
        if (payloads.isEmpty())
        {
            val serviceReservationItem = getItem(position)

            holder.bind(createClickListener(serviceReservationItem), serviceReservationItem)

            // The row at selectedPosition is highlighted whenever it is fully bound, since a full
            // bind clears the highlight.
            if (position == selectedPosition)
            {
                holder.setSelected(true)
            }

            holder.itemView.tag = serviceReservationItem
        }
        else holder.setSelected(payloads[0] as Boolean)
    }

    /**
     * Moving from 2 to 5 notifies row 2 with false and row 5 with true. Setting the same value
     * again, for example 3, only re-sends true to row 3. Starts at 0.
     */
    var selectedPosition = 0
        set(position)
        {
            if (field != position) notifyItemChanged(field, false)

            field = position

            notifyItemChanged(field, true)
        }

    /**
     * Both methods call executePendingBindings, so the new values reach the views right away
     * instead of on the next frame.
     */
    class DateViewHolder(private val binding: ListItemDateBinding) : RecyclerView.ViewHolder(binding.root)
    {
        fun bind(listener: View.OnClickListener, item: ServiceReservationItem)
        {
            binding.clickListener = listener

            binding.item = item

            // A full bind always clears the highlight; the adapter highlights the selected row
            // again afterwards.
            binding.isHighlighted = false

            binding.executePendingBindings()
        }

        fun setSelected(selected: Boolean)
        {
            binding.isHighlighted = selected

            binding.executePendingBindings()
        }
    }

    /**
     * Receives the clicked row view, whose tag holds its ServiceReservationItem.
     */
    interface ItemClickListener
    {
        fun onItemClick(view: View)
    }
}
