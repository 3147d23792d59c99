/*
 * Abstract data-binding base for the drawer footer. It holds the two buttons as final fields and
 * the two listener variables as protected fields that the subclass writes. The static inflate
 * methods create the layout through the data-binding runtime, which returns the concrete subclass.
 * The abstract setters leave marking the change and scheduling the rebind to that subclass.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import welnodex.maslina.R;

/**
 * Base binding for the drawer footer (nav_footer_main): the call-reception and email-reception
 * buttons, each with its click listener variable.
 */
public abstract class ContactActionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCallReception;

  @NonNull
  public final MaterialButton buttonEmailReception;

  /**
   * Written by the subclass setter and read by its binding pass; a null value leaves the call
   * button with no listener.
   */
  protected View.OnClickListener mOnCallClick;

  /**
   * Same contract as mOnCallClick, for the email button.
   */
  protected View.OnClickListener mOnEmailClick;

  /**
   * Views arrive already cast by the subclass constructor; _localFieldCount sizes the
   * observable-field tracking in ViewDataBinding.
   */
  protected ContactActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCallReception, MaterialButton buttonEmailReception) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCallReception = buttonCallReception;
    this.buttonEmailReception = buttonEmailReception;
  }

  @NonNull
  public static ContactActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; the result is the binding
    // the runtime maps to this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.nav_footer_main, root, attachToRoot, component);
  }

  /**
   * Implementations must set a dirty bit and request a rebind; assigning the field alone changes
   * nothing on screen.
   */
  public abstract void setOnCallClick(@Nullable View.OnClickListener onCallClick);

  public abstract void setOnEmailClick(@Nullable View.OnClickListener onEmailClick);

  @Nullable
  public View.OnClickListener getOnCallClick() {
    // Returns the last value passed to the setter, even while the pass that applies it is still
    // pending.
    return mOnCallClick;
  }

  @Nullable
  public View.OnClickListener getOnEmailClick() {
    return mOnEmailClick;
  }
}
