/*
 * Displays Int values as rows and keeps one row highlighted. Changing selectedPosition sends
 * Boolean payloads for the old and new rows, and the payload overload of onBindViewHolder applies
 * them by toggling only the selection binding. A bind without payloads redraws the whole row and
 * takes its selection from selectedPosition, while initialBindDone highlights row 0 on the first
 * full bind only.
 */
package welnodex.maslina.presentation.main.service_reservation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import welnodex.maslina.binding.ListItemTimeBinding

class TimeAdapter : ListAdapter<Int, TimeAdapter.TimeViewHolder>(IntIdDiffCallback()) {

    interface OnTimeClickListener {
        fun onTimeClick(v: View)
    }

    val listener: OnTimeClickListener? = null

    /**
     * Clears the old row with payload false before marking the new one with true. Moving from 2 to
     * 5 notifies row 2 with false, then row 5 with true; reassigning the same value only resends
     * true.
     */
    var selectedPosition: Int = 0
        set(value) {
            if (field != value) {
                notifyItemChanged(field, false)
            }
            field = value;
            notifyItemChanged(value, true)
        }
    // The first item is shown selected only on the very first bind
    private var initialBindDone = false

    /**
     * Returns the value at that position in the current list; an out-of-range position throws.
     */
    fun getTimeUnitAt(position: Int) = getItem(position)

    override fun onBindViewHolder(holder: TimeViewHolder, position: Int) {
        val timeUnit = getItem(position)
        holder.bind(createClickListener(timeUnit), timeUnit, !initialBindDone && position == 0)
        initialBindDone = true
        holder.itemView.tag = timeUnit
    }

    /**
     * RecyclerView binds through this overload, and it never calls the two-argument version above.
     */
    override fun onBindViewHolder(holder: TimeViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            val timeUnit = getItem(position)
            holder.bind(createClickListener(timeUnit), timeUnit, position == selectedPosition)
            if (!initialBindDone && position == 0) {
                holder.setHighlighted(true)
                initialBindDone = true
            }
            holder.itemView.tag = timeUnit
        } else {
            // Only the first payload is read, as the Boolean sent by the selectedPosition setter.
            holder.setHighlighted(payloads[0] as Boolean)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeViewHolder {
        val binding = ListItemTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TimeViewHolder(binding)
    }

    private fun createClickListener(i: Int) = View.OnClickListener { view: View? ->
        listener?.onTimeClick(view!!)
    }

    class TimeViewHolder(private val binding: ListItemTimeBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The Int value, not the adapter position, goes to setPosition. executePendingBindings
         * applies the values at once, so a recycled row does not show its old state.
         */
        fun bind(listener: View.OnClickListener, position: Int, selected: Boolean) {
            binding.setClickListener(listener)
            binding.setPosition(position)
            binding.setSelected(selected)
            binding.executePendingBindings()
        }

        fun setHighlighted(selected: Boolean) {
            binding.setSelected(selected)
            binding.executePendingBindings()
        }
    }
}
