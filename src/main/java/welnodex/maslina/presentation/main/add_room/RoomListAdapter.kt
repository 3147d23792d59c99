/*
 * Shows the view model's rooms in a RecyclerView, with each row a RowItem wrapping a Room and
 * AddRoomDiffCallback comparing old and new lists. Each row's data binding receives the view
 * model, the room and a click handler. When tapped, that handler passes the row's current position
 * to AddRoomViewModel.selectRoom, and from there the fragment opens the delete dialog.
 */
package welnodex.maslina.presentation.main.add_room

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import welnodex.maslina.binding.MyRoomsItemBinding as ListItemMyRoomsBinding
import welnodex.maslina.data.model.Room
import welnodex.maslina.presentation.main.add_room.AddRoomRow as DataItem

class RoomListAdapter(
    private val viewModel: AddRoomViewModel
) : ListAdapter<DataItem, RoomListAdapter.RoomViewHolder>(AddRoomDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomViewHolder {
        val binding = ListItemMyRoomsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RoomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RoomViewHolder, position: Int) {
        // The cast requires every item to be a RowItem, which holds because submitRooms produces
        // only those.
        val item = getItem(position) as DataItem.RowItem
        // The delete listener reads the holder's current position at click time, so shifted rows
        // still select the right room.
        holder.bind(viewModel, View.OnClickListener { v ->
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) {
                createDeleteListener(current).onClick(v)
            }
        }, item.addRoomItem)
        holder.itemView.tag = item.addRoomItem
    }

    fun submitRooms(rooms: List<Room>?) {
        // rooms must not be null, because the !! throws otherwise; the view model only passes its
        // own non-null list.
        val items = rooms!!.map { DataItem.RowItem(it) }
        // ListAdapter computes the diff off the main thread and then updates the rows that
        // changed.
        submitList(items)
    }

    private fun createDeleteListener(position: Int): View.OnClickListener {
        return View.OnClickListener {
            viewModel.selectRoom(position)
        }
    }

    class RoomViewHolder(
        private val binding: ListItemMyRoomsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            viewModel: AddRoomViewModel,
            deleteItemListener: View.OnClickListener,
            item: Room
        ) {
            binding.viewModel = viewModel
            binding.clickHandler = deleteItemListener
            binding.item = item
            // Applying the bindings now rather than on the next frame keeps a recycled row from
            // briefly showing its previous room.
            binding.executePendingBindings()
        }
    }
}
