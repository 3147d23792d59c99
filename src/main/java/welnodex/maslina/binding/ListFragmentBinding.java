/*
 * Abstract base for a list screen binding that exposes a RecyclerView, a SwipeRefreshLayout and a
 * message TextView. It keeps the refreshing and empty flags that subclasses set through the
 * abstract setters, and the getters return the last stored values. The constructor receives five
 * views and stores the three listed above.
 */
package welnodex.maslina.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListFragmentBinding extends ViewDataBinding {
    protected boolean mEmpty;

    
    public final RecyclerView recyclerView;
    
    public final SwipeRefreshLayout swipeRefresh;
    
    public final TextView messageView;
    protected boolean refreshing;
    protected ListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
        , TextView messageView
        , android.widget.TextView textView1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.messageView = messageView;
    }

    public abstract void setRefreshing(boolean Refreshing);

    public abstract void setEmpty(boolean Empty);

    public boolean getRefreshing() {
        return refreshing;
    }

    public boolean getEmpty() {
        return mEmpty;
    }
}
