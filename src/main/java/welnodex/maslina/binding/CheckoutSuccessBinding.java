/*
 * Declares the data-binding holder for the checkout success screen. Its static inflate methods
 * inflate R.layout.fragment_checkout_success through ViewDataBinding.inflateInternal and cast the
 * result to this type, which exposes the action button and a view model slot. A subclass
 * implements setViewModel, which fills the protected field that getViewModel returns.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import welnodex.maslina.R;
import welnodex.maslina.presentation.main.checkout_success.CheckoutSuccessViewModel;

public abstract class CheckoutSuccessBinding extends ViewDataBinding {

    public final MaterialButton button;
    protected CheckoutSuccessViewModel viewModel;

    /**
     * Takes every view the layout maps, in the order the subclass casts them from its bindings
     * array, but keeps only button as a field.
     */
    protected CheckoutSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView background
        , MaterialButton button
        , TextView description
        , View overlay
        , ConstraintLayout rootLayout
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setViewModel(CheckoutSuccessViewModel viewModel);

    /**
     * Delegates with DataBindingUtil's default component; attachToRoot decides whether the
     * inflated view is added to root.
     */
    public static CheckoutSuccessBinding inflate(LayoutInflater inflater,
            ViewGroup root,boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckoutSuccessBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CheckoutSuccessBinding) inflateInternal(inflater, R.layout.fragment_checkout_success, root, attachToRoot, bindingComponent);
    }

    public CheckoutSuccessViewModel getViewModel() {
        return viewModel;
    }
}
