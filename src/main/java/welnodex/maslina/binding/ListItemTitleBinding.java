/*
 * Abstract binding for a title list item that exposes the root constraint layout and the title
 * text view, and stores the title string that a subclass's setTitle is left to apply.
 */
package welnodex.maslina.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemTitleBinding extends ViewDataBinding {
  /**
   * Returned as is by getTitle; null until a subclass assigns it.
   */
  protected String mTitle;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleText;

  protected ListItemTitleBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout root, @NonNull TextView titleText,
      @NonNull TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable String title);

    public String getTitle() {
        return mTitle;
    }
}
