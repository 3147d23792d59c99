/*
 * Abstract binding for the splash screen. It exposes the logo, the title text, the login, sign-up
 * and skip buttons and two radio buttons as final fields, and stores a view model and a fragment
 * for a subclass to bind. The static inflate helpers build it from the fragment_splash layout; the
 * three-argument form passes DataBindingUtil's default component on to the four-argument form.
 * Setters are abstract and getters return the stored fields.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import welnodex.maslina.R;
import welnodex.maslina.presentation.welcome.splash.SplashFragment;
import welnodex.maslina.presentation.welcome.splash.SplashViewModel;

public abstract class SplashFragmentBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass setter assigns it; getViewModel returns it as is.
   */
  protected SplashViewModel mViewModel;

  /**
   * Same rule as mViewModel; returned by getFragment.
   */
  protected SplashFragment mFragment;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final AppCompatRadioButton radioOne;

  @NonNull
  public final AppCompatRadioButton radioTwo;

  @NonNull
  public final MaterialButton signUpButton;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final AppCompatTextView titleText;

  protected SplashFragmentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView logo, @NonNull AppCompatTextView headerText,
      @NonNull MaterialButton loginButton, @NonNull AppCompatImageView backgroundImage,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton radioOne,
      @NonNull AppCompatRadioButton radioTwo, @NonNull MaterialButton signUpButton,
      @NonNull ConstraintLayout buttonLayout, @NonNull MaterialButton skipButton,
      @NonNull AppCompatTextView footerText, @NonNull AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.loginButton = loginButton;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.signUpButton = signUpButton;
    this.skipButton = skipButton;
    this.titleText = titleText;
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_splash into parent, attaching only when attachToParent is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.fragment_splash, parent, attachToParent, component);
  }

  /**
   * getViewModel only sees the value if the implementing subclass assigns mViewModel here.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  public abstract void setFragment(@Nullable SplashFragment fragment);

    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    public SplashFragment getFragment() {
        return mFragment;
    }
}
