/*
 * Shows a list of ServiceReservationItem rows through a ListAdapter that diffs with
 * ServiceReservationPredefinedDiffCallback, and keeps one row selected. setSelectedPosition sends
 * Boolean payloads to the old and new rows. The payload-aware onBindViewHolder turns those
 * payloads into setSelected calls on the view holder instead of rebinding the whole row. Row
 * clicks go to the optional ItemClickListener, which receives the clicked view.
 */
package welnodex.maslina.presentation.main.service_reservation_predefined

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import welnodex.maslina.binding.ListItemDateTimeBinding
import welnodex.maslina.data.model.ServiceReservationItem

class ServiceReservationAdapter : ListAdapter<ServiceReservationItem, ServiceReservationAdapter.ServiceReservationViewHolder>(ServiceReservationPredefinedDiffCallback()) {

    interface ItemClickListener {
        fun onItemClick(view: View)
    }

    private var listener: ServiceReservationAdapter.ItemClickListener? = null
    /**
     * Index of the selected row; it starts at 0, so the first row counts as selected until another
     * position is set.
     */
    private var selectedPosition = 0

    private fun createClickListener(item: ServiceReservationItem): View.OnClickListener {
        // Passes the clicked view on only while a listener is set; with no listener the click does
        // nothing.
        return View.OnClickListener { v: View ->
            if (listener != null) listener!!.onItemClick(v)
        }
    }

    fun getItemAt(position: Int): ServiceReservationItem {
        return getItem(position)
    }

    fun getListener(): ServiceReservationAdapter.ItemClickListener? {
        return listener
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun setSelectedPosition(position: Int) {
        // For example, moving from 0 to 3 sends payload false to row 0 and true to row 3, while
        // choosing the current row again sends only true.
        val previous = selectedPosition
        if (previous != position) notifyItemChanged(previous, false)
        selectedPosition = position
        notifyItemChanged(selectedPosition, true)
    }

    override fun onBindViewHolder(holder: ServiceReservationAdapter.ServiceReservationViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(createClickListener(item), item)
        holder.itemView.tag = item
    }

    override fun onBindViewHolder(holder: ServiceReservationAdapter.ServiceReservationViewHolder, position: Int, payloads: List<Any?>) {
        // Empty payloads mean a full bind, which clears the selected look, so the selected row
        // gets that look back here; otherwise only the first payload is read, as the Boolean sent
        // by setSelectedPosition.
        if (payloads.isEmpty()) {
            val item = getItem(position)
            holder.bind(createClickListener(item), item)
            if (position == selectedPosition) {
                holder.setSelected(true)
            }
            holder.itemView.tag = item
        } else holder.setSelected(payloads[0] as Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceReservationAdapter.ServiceReservationViewHolder {
        val binding = ListItemDateTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceReservationAdapter.ServiceReservationViewHolder(binding)
    }

    class ServiceReservationViewHolder(private val binding: ListItemDateTimeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(listener: View.OnClickListener, item: ServiceReservationItem) {
            binding.setOnClick(listener)
            binding.setDateTime(item)
            // A full bind always resets the selected look; only the payload path or the selected-row
            // rule sets it back.
            binding.setAllDay(false)
            binding.executePendingBindings()
        }

        fun setSelected(selected: Boolean) {
            binding.setAllDay(selected)
            binding.executePendingBindings()
        }

    }
}
