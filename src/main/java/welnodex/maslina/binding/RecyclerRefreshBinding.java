/*
 * Abstract data-binding base for a refreshable list with an empty-state text. It keeps the
 * recycler view, the swipe-refresh layout and the empty text view, plus two bindable flags that an
 * implementing class turns into view visibility.
 */
package welnodex.maslina.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * This field is what setEmpty writes and getEmpty reads, despite its name.
   */
  @Bindable
  protected boolean mSelectedFlag;

  @Bindable
  protected boolean mLoadingFlag;

  protected RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  /**
   * setEmpty stores into mSelectedFlag and setLoading stores into mLoadingFlag.
   */
  public abstract void setEmpty(boolean selectedFlag);

  public abstract void setLoading(boolean loadingFlag);

    public boolean getEmpty() {
        return mSelectedFlag;
    }

    public boolean getLoading() {
        return mLoadingFlag;
    }
}
