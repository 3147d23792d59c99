/*
 * Abstract base for the app bar layout's binding. It holds the app bar and its two image buttons
 * as final view fields, plus the listener and flag state that AppBarToolbarBindingImpl reads when
 * it binds them.
 */
package welnodex.maslina.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarToolbarBinding2 extends ViewDataBinding {
  @Nullable
  protected View.OnClickListener mBackClickListener;

  /**
   * AppBarToolbarBindingImpl passes the inverse of this flag to the menu button's visibility call,
   * so false gives true.
   */
  protected boolean mExpanded;

  @Nullable
  protected View.OnClickListener mMenuClickListener;

  /**
   * Inverted the same way for the back button's visibility call.
   */
  protected boolean mLocked;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final ImageButton backButton;

  protected AppBarToolbarBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppBarLayout appBar, @NonNull ImageButton menuButton,
      @NonNull ImageButton backButton, @NonNull Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.menuButton = menuButton;
    this.backButton = backButton;
  }
}
