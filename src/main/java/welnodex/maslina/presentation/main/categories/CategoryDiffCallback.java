/*
 * Tells DiffUtil how to match categories across list updates: same id means same item, and full
 * equality means same content.
 */
package welnodex.maslina.presentation.main.categories;

import androidx.recyclerview.widget.DiffUtil;

import welnodex.maslina.data.model.Category;

import kotlin.jvm.internal.Intrinsics;

final class CategoryDiffCallback extends DiffUtil.ItemCallback<Category> {
    @Override
    public boolean areContentsTheSame(Category oldItem, Category newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Category oldItem, Category newItem) {
        // Only the ids are compared here; other changed fields are caught by areContentsTheSame.
        return oldItem.getId() == newItem.getId();
    }
}
