/*
 * Displays service items in a RecyclerView, each row backed by a data-bound layout. ListAdapter
 * runs the CheckoutDiffCallback comparison on each submitted list. onBindViewHolder hands the item
 * at a position to the holder and also stores it as the row view's tag.
 */
package welnodex.maslina.presentation.main.checkout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import welnodex.maslina.binding.ListItemCheckoutBinding;
import welnodex.maslina.data.model.ServiceItem;

public final class CheckoutAdapter extends ListAdapter<ServiceItem, CheckoutAdapter.CheckoutViewHolder> {
    @Override
    public CheckoutAdapter.CheckoutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ListItemCheckoutBinding binding = ListItemCheckoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CheckoutAdapter.CheckoutViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CheckoutAdapter.CheckoutViewHolder holder, int position) {
        ServiceItem serviceItem = this.getItem(position);
        holder.bind(serviceItem);
        View itemView = holder.itemView;
        // The tag lets code that holds only the row view read back the bound ServiceItem.
        itemView.setTag(serviceItem);
    }

    public CheckoutAdapter() {
        super(new CheckoutDiffCallback());
    }

    public static final class CheckoutViewHolder extends RecyclerView.ViewHolder {
        private final ListItemCheckoutBinding binding;

        public final void bind(ServiceItem item) {
            ListItemCheckoutBinding itemBinding = this.binding;
            itemBinding.setReservation(item);
            // Applies the new binding at once instead of on the next frame, so the row is measured
            // with current data.
            itemBinding.executePendingBindings();
        }

        public CheckoutViewHolder(ListItemCheckoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
