/*
 * Tells DiffUtil how to compare list entries that are plain Integer values: an entry counts as the
 * same item, with the same content, exactly when both values are equal. Both overridden callbacks
 * unbox their arguments and pass the ints to the helper comparisons.
 */
package welnodex.maslina.presentation.main.service_reservation;

import androidx.recyclerview.widget.DiffUtil;

final class IntIdDiffCallback extends DiffUtil.ItemCallback<Integer> {
    public IntIdDiffCallback() {
    }

    /**
     * The helpers are public, so the int comparison can be reused without boxing.
     */
    public boolean isSameId(int oldId, int newId) {
        return oldId == newId;
    }

    public boolean isSameContent(int oldId, int newId) {
        return oldId == newId;
    }

    @Override
    public boolean areItemsTheSame(Integer oldItem, Integer newItem) {
        // Unboxing a null Integer throws NullPointerException, so the list must not hold null
        // entries.
        int oldInt = oldItem.intValue();
        int newInt = newItem.intValue();

        return isSameId(oldInt, newInt);
    }

    @Override
    public boolean areContentsTheSame(Integer oldItem, Integer newItem) {
        int oldInt = oldItem.intValue();
        int newInt = newItem.intValue();

        return isSameContent(oldInt, newInt);
    }
}
