/*
 * Abstract data-binding base for a language selection item. It keeps a button, two image views and
 * English and German radio buttons, plus bindable language, checked and selected values, and
 * declares the setters that the implementing class uses to update those views and to route clicks
 * to the language view model.
 */
package welnodex.maslina.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import welnodex.maslina.presentation.main.language_select.LanguageSelectViewModel;

public abstract class LanguageSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView checkmark;

  @NonNull
  public final AppCompatRadioButton englishOption;

  @NonNull
  public final AppCompatRadioButton germanOption;

  @Bindable
  protected LanguageSelectViewModel mLanguage;

  /**
   * Checked and selected are boxed Booleans, so they can be null; the implementation unboxes null
   * as false.
   */
  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected Boolean mSelected;

  /**
   * Eight views are passed in, but only five are kept; the description, plain icon and title are
   * accepted and dropped.
   */
  protected LanguageSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, AppCompatTextView description, AppCompatImageView iconView,
      AppCompatImageView checkmark, ImageView icon, AppCompatRadioButton englishOption,
      AppCompatRadioButton germanOption, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.iconView = iconView;
    this.checkmark = checkmark;
    this.englishOption = englishOption;
    this.germanOption = germanOption;
  }

  public abstract void setLanguage(@Nullable LanguageSelectViewModel language);

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setSelected(@Nullable Boolean selected);

    public LanguageSelectViewModel getLanguage() {
        return mLanguage;
    }

    public Boolean getChecked() {
        return mChecked;
    }

    public Boolean getSelected() {
        return mSelected;
    }
}
