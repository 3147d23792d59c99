/*
 * Describes a toolbar layout with an app bar, a toolbar and two image buttons, plus four bindable
 * values: a hidden flag and a click listener for each button. Implementations receive the four
 * views through the constructor and store setter arguments in the protected fields. The getters
 * return those fields unchanged.
 */
package welnodex.maslina.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class CustomToolbarBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final ImageButton leftButton;

  public final ImageButton rightButton;

  public final Toolbar toolbar;

  /**
   * Both hidden flags default to false, so the implementation below shows both buttons until a
   * setter changes them.
   */
  protected boolean leftButtonHidden;

  /**
   * Listeners default to null, which is what the first binding pass attaches until a setter
   * supplies one.
   */
  protected View.OnClickListener rightClickListener;

  protected View.OnClickListener leftClickListener;

  protected boolean rightButtonHidden;

  protected CustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton leftButton, ImageButton rightButton,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.toolbar = toolbar;
  }

  public abstract void setLeftClickListener(View.OnClickListener leftClickListener);

  public abstract void setLeftButtonHidden(boolean leftButtonHidden);

  public abstract void setRightButtonHidden(boolean rightButtonHidden);

  public abstract void setRightClickListener(View.OnClickListener rightClickListener);

    public View.OnClickListener getLeftClickListener() {
        return leftClickListener;
    }

    public boolean getLeftButtonHidden() {
        return leftButtonHidden;
    }

    public boolean getRightButtonHidden() {
        return rightButtonHidden;
    }

    public View.OnClickListener getRightClickListener() {
        return rightClickListener;
    }
}
