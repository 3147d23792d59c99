/*
 * Matches account-list entries across updates by their title string, and detects content changes
 * with full equality, which compares only the wrapped model.
 */
package welnodex.maslina.presentation.main.my_account;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

final class MyAccountDiffCallback extends DiffUtil.ItemCallback<MyAccountItem> {
    @Override
    @SuppressLint("DiffUtilEquals")
    public boolean areContentsTheSame(MyAccountItem oldItem, MyAccountItem newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(MyAccountItem oldItem, MyAccountItem newItem) {
        // Uses Intrinsics.areEqual so two null titles count as equal instead of throwing.
        return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
    }
}
