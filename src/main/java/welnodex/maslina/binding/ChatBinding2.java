/*
 * Exposes the chat screen's views (send button, input field, message list, refresh layout and
 * empty-state text) and holds the loading flag that a subclass binds. Callers change the flag
 * through setLoading, whose subclass implementation also schedules a rebind; getLoading only
 * returns the stored value.
 */
package welnodex.maslina.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ChatBinding2 extends ViewDataBinding {
    public final FloatingActionButton sendButton;
    public final TextInputEditText inputField;
    public final RecyclerView chatList;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView emptyText;

    /**
     * Boxed, so it can be null; the binding's executeBindings unboxes null as false.
     */
    protected Boolean loadingState;

    protected ChatBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                           FloatingActionButton sendButton, TextInputEditText inputField,
                           RecyclerView chatList, SwipeRefreshLayout refreshRoot,
                           TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendButton = sendButton;
        this.inputField = inputField;
        this.chatList = chatList;
        this.refreshLayout = refreshRoot;
        this.emptyText = emptyText;
    }

    public abstract void setLoading(Boolean val);

    public Boolean getLoading() {
        return loadingState;
    }
}
