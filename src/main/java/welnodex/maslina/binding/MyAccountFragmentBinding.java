/*
 * Abstract binding for the account screen. It exposes the action button, the list, the
 * swipe-refresh container and two text views, and stores the view model and the enabled and
 * visible flags that a subclass binds. The setters are abstract and the getters return the stored
 * fields.
 */
package welnodex.maslina.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import welnodex.maslina.presentation.main.my_account.MyAccountViewModel;

public abstract class MyAccountFragmentBinding extends ViewDataBinding {
  /**
   * May be null; MyAccountFragmentBindingImpl reads it at click time and skips the call when it is
   * null.
   */
  @Nullable
  protected MyAccountViewModel mAccount;

  /**
   * Together with mVisible, decides in MyAccountFragmentBindingImpl whether the list and the
   * message text are shown.
   */
  protected boolean mEnabled;

  protected boolean mVisible;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView subtitleText;

  protected MyAccountFragmentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MaterialButton actionButton,
      @NonNull TextView descriptionDay, @NonNull View divider4,
      @NonNull AppCompatImageView keyPlaceholder, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView descriptionKey,
      @NonNull TextView title, @NonNull TextView totalPrice, @NonNull TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.messageText = descriptionKey;
    this.subtitleText = totalPrice;
  }

  public abstract void setEnabled(boolean enabled);

  public abstract void setVisible(boolean visible);

  public abstract void setAccount(@Nullable MyAccountViewModel account);

    public boolean getEnabled() {
        return mEnabled;
    }

    public boolean getVisible() {
        return mVisible;
    }

    public MyAccountViewModel getAccount() {
        return mAccount;
    }
}
