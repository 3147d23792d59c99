/*
 * Abstract base for an error-screen button layout. It keeps the MaterialButton and holds two
 * bindable values: the button's text and the ErrorViewModel that the concrete subclass routes a
 * click to.
 */
package welnodex.maslina.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import welnodex.maslina.presentation.error.ErrorViewModel;

public abstract class ErrorButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @Bindable
  protected String text;

  @Bindable
  protected ErrorViewModel errorPresenter;

  protected ErrorButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /** Sets the view model whose reset() the button calls. */
  public void setErrorPresenter(ErrorViewModel errorPresenter) {
    // Stores the reference without marking anything dirty; the click handler reads it only at
    // click time.
    this.errorPresenter = errorPresenter;
  }
}
