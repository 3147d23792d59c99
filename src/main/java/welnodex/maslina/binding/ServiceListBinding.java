/*
 * Abstract binding for a service list layout. It keeps the RecyclerView, the SwipeRefreshLayout
 * and a label view, and holds two boolean states: whether a filter is applied and whether a
 * refresh is running. The setters for both are left to the concrete subclass, and the getters
 * return the stored fields.
 */
package welnodex.maslina.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ServiceListBinding  extends ViewDataBinding  {
    protected boolean mRefreshing;

    @Bindable
    protected boolean isFilterApplied;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

@NonNull
    public final TextView label;

    protected ServiceListBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TextView emptyView
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , @NonNull TextView label
        , @NonNull TextView emptyView2
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.label = label;
    }


    public abstract void setIsFilterApplied(boolean isFilterApplied);


    public abstract void setRefreshing(boolean refreshing);

    /**
     * Returns false until the subclass setter has run, as for any boolean field.
     */
    public boolean getIsFilterApplied() {
        return isFilterApplied;
    }

    public boolean getRefreshing() {
        return mRefreshing;
    }
}
