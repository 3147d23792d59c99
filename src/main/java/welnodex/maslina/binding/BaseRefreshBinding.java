/*
 * Abstract base for generated layout bindings whose content sits inside a pull-to-refresh layout;
 * it passes the root view to ViewDataBinding and keeps the refresh layout as a public field for
 * subclasses and callers.
 */
package welnodex.maslina.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class BaseRefreshBinding extends ViewDataBinding {
  public final SwipeRefreshLayout swipeRefresh;

  protected BaseRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefresh, TextView labelNoContent, TextView labelTapToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
  }
}
