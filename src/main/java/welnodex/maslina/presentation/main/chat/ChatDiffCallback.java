/*
 * Decides for a RecyclerView list diff whether two chat entries are the same entry, by their item
 * IDs, and whether that entry's shown content changed, by full equality.
 */
package welnodex.maslina.presentation.main.chat;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

final class ChatDiffCallback extends DiffUtil.ItemCallback<ChatListItem> {
    @Override
    @SuppressLint("DiffUtilEquals")
    public boolean areContentsTheSame(ChatListItem oldItem, ChatListItem newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(ChatListItem oldItem, ChatListItem newItem) {
        return oldItem.getItemId() == newItem.getItemId();
    }
}
