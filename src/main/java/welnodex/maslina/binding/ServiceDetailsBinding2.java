/*
 * Base for the service details screen. It holds the book button and description text along with
 * three bound values: a loading flag, a ServiceItem and a ServiceDetailsViewModel. Subclasses
 * implement the three setters. getDetails returns the field named viewModel, which holds the
 * ServiceItem, and getDetailsViewModel returns detailsPresenter.
 */
package welnodex.maslina.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import welnodex.maslina.data.model.ServiceItem;
import welnodex.maslina.presentation.main.service_details.ServiceDetailsViewModel;

public abstract class ServiceDetailsBinding2 extends ViewDataBinding {
    public final MaterialButton bookButton;
    public final TextView descriptionText;

    protected ServiceItem viewModel;

    protected ServiceDetailsViewModel detailsPresenter;

    /**
     * Boxed, so it stays null until setLoading is called with a value.
     */
    protected Boolean loadingState;

    protected ServiceDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                     MaterialButton bookButton, WebView detailsWebView,
                                     TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookButton = bookButton;
        this.descriptionText = descriptionText;
    }

    public abstract void setLoading(Boolean val);

    public abstract void setDetails(ServiceItem details);

    public abstract void setDetailsViewModel(ServiceDetailsViewModel ViewModel);

    public Boolean getLoading() {
        return loadingState;
    }

    public ServiceItem getDetails() {
        return viewModel;
    }

    public ServiceDetailsViewModel getDetailsViewModel() {
        return detailsPresenter;
    }
}
