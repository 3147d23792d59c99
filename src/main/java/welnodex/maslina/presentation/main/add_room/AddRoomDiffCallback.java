/*
 * Tells DiffUtil how to match add-room rows between two lists: by item id for identity and by full
 * equality for content.
 */
package welnodex.maslina.presentation.main.add_room;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

final class AddRoomDiffCallback extends DiffUtil.ItemCallback<AddRoomRow> {
    @Override
    @SuppressLint({"DiffUtilEquals"})
    public boolean areContentsTheSame(AddRoomRow oldItem, AddRoomRow newItem) {
        // DiffUtil asks this only for pairs that areItemsTheSame already matched; for RowItem,
        // equality means the wrapped Room objects are equal.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(AddRoomRow oldItem, AddRoomRow newItem) {
        return oldItem.getItemId() == newItem.getItemId();
    }
}
