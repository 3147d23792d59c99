/*
 * Declares the service menu binding. It exposes the three bound views as public fields and holds
 * the handler and loading values that the subclass's setters write. The static inflate methods
 * inflate content_service_menu. Callers then set the handler and the loading flag through the
 * abstract setters.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import welnodex.maslina.R;
import welnodex.maslina.presentation.main.services_menu.ServiceMenuViewModel;

/**
 * Base binding for the service menu content (content_service_menu): the refreshable menu list and
 * its empty text. loading is set by the screen to "there are items": the list shows while it is
 * true, the empty text while it is false.
 */
public abstract class ServicesMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView serviceMenuList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Set by setHandler. The checkout click calls into it only when it is non-null.
   */
  protected ServiceMenuViewModel mHandler;

  /**
   * Defaults to false. Until setLoading runs, a full pass therefore hides the list and shows the
   * empty text.
   */
  protected boolean mLoading;

  protected ServicesMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, RecyclerView serviceMenuList, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.serviceMenuList = serviceMenuList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ServicesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates content_service_menu and returns its binding, typed by this
    // method's declared return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_service_menu, root, attachToRoot, component);
  }

  public abstract void setHandler(@Nullable ServiceMenuViewModel handler);

  public abstract void setLoading(boolean loading);

  @Nullable
  public ServiceMenuViewModel getHandler() {
    return mHandler;
  }

  public boolean getLoading() {
    return mLoading;
  }
}
