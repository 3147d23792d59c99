/*
 * Shows the phrase list in a RecyclerView: each SpeakCroatianItem is wrapped in a DataItem.RowItem
 * and handed to ListAdapter, which diffs rows with DiffCallback. Each row is data-bound to the
 * view model, its item, the fragment and a click listener that passes the row's position back to
 * the fragment, so the submitted order must match the fragment's own list.
 */
package welnodex.maslina.presentation.main.speak_croatian

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import welnodex.maslina.binding.ListItemSpeakCroatianBinding
import welnodex.maslina.data.model.SpeakCroatianItem

class SpeakCroatianAdapter(
    private val viewModel: SpeakCroatianViewModel,
    private val fragment: SpeakCroatianFragment
) : ListAdapter<DataItem, SpeakCroatianAdapter.RowViewHolder>(DiffCallback()) {

    /**
     * Captures the position at bind time, and the fragment uses it to index its own phrase list.
     */
    private fun createClickListener(position: Int): View.OnClickListener {
        return View.OnClickListener { fragment.playSound(position) }
    }

    class RowViewHolder(private val binding: ListItemSpeakCroatianBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: SpeakCroatianViewModel, playSoundListener: View.OnClickListener, item: SpeakCroatianItem, speakCroatianFragment: SpeakCroatianFragment){
            binding.viewModel = viewModel
            binding.clickListener = playSoundListener
            binding.item = item
            binding.fragment = speakCroatianFragment
            // Applies the bindings now so a recycled holder does not draw its previous item for a
            // frame.
            binding.executePendingBindings()
        }
    }

    fun submitSpeakItems(list: List<SpeakCroatianItem>?) {
        // The list must not be null, because !! throws otherwise. Every entry becomes a RowItem,
        // which the cast in onBindViewHolder relies on.
        submitList(list!!.map { DataItem.RowItem(it) })
    }

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        val item = getItem(position) as DataItem.RowItem
        holder.bind(viewModel, createClickListener(position),  item.speakCroatianItem, fragment)
        holder.itemView.tag = item.speakCroatianItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        return RowViewHolder(ListItemSpeakCroatianBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
