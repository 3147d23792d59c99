/*
 * Abstract binding for a swipeable list layout. It exposes its left and right panels and its
 * SwipeRefreshLayout as public fields, and the concrete subclass supplies all views from its own
 * mapping.
 */
package welnodex.maslina.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class SwipeListBinding  extends ViewDataBinding  {


        @NonNull
    public final LinearLayout leftPanel;
@NonNull
    public final LinearLayout rightPanel;
@NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    protected SwipeListBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull AppCompatImageButton leftButton
        , @NonNull AppCompatImageButton rightButton
        , @NonNull LinearLayout leftPanel
        , @NonNull LinearLayout rightPanel
        , @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , @NonNull TextView emptyView
        ) {
        // The base class receives the binding component, the root view and the observable field
        // count before the view fields are set.
        super(bindingComponent, root, localFieldCount);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.swipeRefresh = swipeRefresh;
    }

}
