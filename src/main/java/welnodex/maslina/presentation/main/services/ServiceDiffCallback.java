/*
 * Tells list diffing which rows are the same entry (equal ids, whatever the row kind) and whether
 * a matched row's contents changed, judged by that row's own equals.
 */
package welnodex.maslina.presentation.main.services;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

final class ServiceDiffCallback extends DiffUtil.ItemCallback<ListRow> {
    public ServiceDiffCallback() {}

    @Override
    public boolean areItemsTheSame(ListRow oldItem, ListRow newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    @SuppressLint("DiffUtilEquals")
    public boolean areContentsTheSame(ListRow oldItem, ListRow newItem) {
        return oldItem.equals(newItem);
    }
}
