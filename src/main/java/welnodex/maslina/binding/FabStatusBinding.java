/*
 * Abstract base for the mobile key layout. It exposes nine views as final fields and keeps two
 * boolean variables for a subclass to apply. In the subclass only the two outlines and the scan
 * button depend on these variables. The other views are held here for code to read or change
 * directly.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import welnodex.maslina.R;

/**
 * Base binding for the mobile key content (content_mobile_key): the unlock circle with its two
 * animated outlines, the status image and texts, the key dates and the QR scan button. fabVisible
 * shows the scan button, outlineVisible the outlines.
 */
public abstract class FabStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView circleOutline;

  @NonNull
  public final AppCompatImageView circleOutlineSecond;

  @NonNull
  public final AppCompatImageView circleSmall;

  @NonNull
  public final TextView dateFrom;

  @NonNull
  public final TextView dateUntil;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ConstraintLayout mobileKeyConstraint;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final TextView statusText;

  /**
   * A primitive, so it is false until set. The first binding pass therefore hides the scan button
   * unless setFabVisible(true) comes before it.
   */
  protected boolean mFabVisible;

  /**
   * Also false by default, so the first pass makes both outlines invisible unless the flag is set
   * before it.
   */
  protected boolean mOutlineVisible;

  /**
   * The subclass passes views in this parameter order, which differs from their slots in the
   * bindings array.
   */
  protected FabStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView circleOutline, AppCompatImageView circleOutlineSecond,
      AppCompatImageView circleSmall, TextView dateFrom, TextView dateUntil,
      FloatingActionButton fab, ConstraintLayout mobileKeyConstraint,
      AppCompatImageView statusImage, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleOutline = circleOutline;
    this.circleOutlineSecond = circleOutlineSecond;
    this.circleSmall = circleSmall;
    this.dateFrom = dateFrom;
    this.dateUntil = dateUntil;
    this.fab = fab;
    this.mobileKeyConstraint = mobileKeyConstraint;
    this.statusImage = statusImage;
    this.statusText = statusText;
  }

  @NonNull
  public static FabStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FabStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_mobile_key through the data-binding runtime, which returns its mapped
    // binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_mobile_key, root, attachToRoot, component);
  }

  /**
   * Implementations mark a dirty bit and request a rebind; writing mFabVisible directly would not
   * reach the view.
   */
  public abstract void setFabVisible(boolean fabVisible);

  public abstract void setOutlineVisible(boolean outlineVisible);

  /**
   * Returns the stored flag, which may not be on screen yet if a rebind is pending.
   */
  public boolean getFabVisible() {
    return mFabVisible;
  }

  public boolean getOutlineVisible() {
    return mOutlineVisible;
  }
}
