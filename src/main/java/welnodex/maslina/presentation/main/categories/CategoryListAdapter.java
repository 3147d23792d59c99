/*
 * Shows a list of categories in a RecyclerView through data binding. ListAdapter keeps the current
 * list and uses CategoryDiffCallback to work out what changed. For each row, onBindViewHolder
 * makes a click listener from the category's id, company id and name, hands it and the category to
 * the view holder, and tags the row view with the category.
 */
package welnodex.maslina.presentation.main.categories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import welnodex.maslina.binding.ListItemCategoryBinding;
import welnodex.maslina.data.model.Category;

public final class CategoryListAdapter extends ListAdapter<Category, CategoryListAdapter.CategoryViewHolder> {
    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        Category categoryItem = this.getItem(position);
        // A new listener is made on every bind, so a recycled view holder always navigates for the
        // category now shown in it.
        View.OnClickListener clickListener = this.createClickListener(categoryItem.getId(), categoryItem.getCompanyId(), categoryItem.getName());
        holder.bind(clickListener, categoryItem);
        // Storing the category as the view's tag lets code that has only the row view get back its
        // Category.
        holder.itemView.setTag(categoryItem);
    }

    @Override
    public CategoryListAdapter.CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Passing false for attachToParent leaves the RecyclerView to add the row view itself.
        ListItemCategoryBinding binding = ListItemCategoryBinding.inflate(layoutInflater, parent, false);
        return new CategoryListAdapter.CategoryViewHolder(binding);
    }

    public CategoryListAdapter() {
        super(new CategoryDiffCallback());
    }

    /**
     * The argument order differs between this method and the listener's constructor: here the ids
     * come first, and there the name comes first.
     */
    private final View.OnClickListener createClickListener(long categoryId, long companyId, String categoryName) {
        return new CategoryClickListener(categoryName, categoryId, companyId);
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final ListItemCategoryBinding binding;

        public CategoryViewHolder(ListItemCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(View.OnClickListener listener, Category item) {
            ListItemCategoryBinding itemBinding = this.binding;
            itemBinding.setClickListener(listener);
            itemBinding.setCategory(item);
            // Applies the new listener and category to the views at once, instead of on the next
            // frame, so a recycled row does not briefly show the data of its previous category.
            itemBinding.executePendingBindings();
        }
    }
}
