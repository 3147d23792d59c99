/*
 * Abstract data-binding base for an app bar layout. It keeps the app bar and back button views
 * together with a click listener, an expanded value and a visible value; a subclass supplies the
 * three setters that store those values and decide which views to refresh.
 */
package welnodex.maslina.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class AppBarBinding4 extends ViewDataBinding {
    protected boolean mVisible;
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton backButton;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected boolean mExpanded;

  /**
   * Five views are passed in, but only the app bar and the back button are kept as fields; the
   * collapsing toolbar layout, the image view and the toolbar are accepted and dropped.
   */
  protected AppBarBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout, AppCompatImageView main,
      ImageButton backButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
  }

  public abstract void setVisible(boolean visible);

  public abstract void setExpanded(boolean expanded);

  public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

    /**
     * These getters return the stored fields as they are; nothing is computed or read from the
     * views.
     */
    public boolean getExpanded() {
        return mExpanded;
    }

    public View.OnClickListener getOnClick() {
        return mClickListener;
    }

    public boolean getVisible() {
        return mVisible;
    }
}
