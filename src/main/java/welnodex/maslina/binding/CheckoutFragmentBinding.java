/*
 * Declares the view handles and bindable values for a checkout screen: a submit button, an item
 * list, four text inputs for first name, last name, email and phone, input layouts for three of
 * them, and a total label. A subclass locates the views and hands them to the constructor, which
 * keeps these references. The checkout view model and a float amount live in protected fields that
 * the abstract setters are left to fill. The two getters read those fields back unchanged.
 */
package welnodex.maslina.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import welnodex.maslina.presentation.main.checkout.CheckoutViewModel;

public abstract class CheckoutFragmentBinding extends ViewDataBinding {
    protected CheckoutViewModel mViewModel;
  public final MaterialButton submitButton;

  public final RecyclerView itemList;

  public final TextInputEditText firstNameInput;

  public final TextInputEditText lastNameInput;

  public final TextInputEditText emailInput;

  public final TextInputEditText phoneInput;

  public final AppCompatTextView totalLabel;

  public final TextInputLayout firstNameLayout;

  public final TextInputLayout emailLayout;

  public final TextInputLayout phoneLayout;

  /**
   * The float default makes this 0 until an implementation stores a value into it.
   */
  protected float amount;

  protected CheckoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, RecyclerView itemList, View headerView,
      TextInputEditText firstNameInput, TextInputEditText lastNameInput,
      TextInputEditText emailInput, TextInputEditText phoneInput,
      AppCompatTextView totalTitle, AppCompatTextView totalLabel, AppCompatTextView footerView,
      TextInputLayout firstNameLayout, TextInputLayout emailLayout, TextInputLayout lastNameLayout,
      TextInputLayout phoneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.itemList = itemList;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.totalLabel = totalLabel;
    this.firstNameLayout = firstNameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
  }

  /**
   * getAmount reads the protected field directly, so it reflects a new value only if the
   * implementing setter writes into amount.
   */
  public abstract void setAmount(float amount);

  public abstract void setViewModel(CheckoutViewModel viewModel);

    /**
     * Returns the last stored amount, which is 0 before any setter has run.
     */
    public float getAmount() {
        return amount;
    }

    public CheckoutViewModel getViewModel() {
        return mViewModel;
    }
}
