/*
 * Abstract binding for the filter list item layout. It holds the radio group and its two buttons,
 * declares setters for a view model, a filter item and a title, and exposes getters for those
 * values. The static inflate methods build the layout through the data binding runtime and cast
 * the binding it creates for R.layout.list_item_filter to this type.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;
import welnodex.maslina.data.model.FilterItem;
import welnodex.maslina.presentation.main.services.ServiceViewModel;

public abstract class ListItemFilterBinding extends ViewDataBinding {

    // Variables
    protected ServiceViewModel viewModel;
    /**
     * These are the backing fields for the abstract setters. The getters return them directly, so
     * they read null until a subclass setter assigns them.
     */
    protected FilterItem item;
    protected String title;

    public final RadioGroup radioGroup;
    public final AppCompatRadioButton firstRadioButton;
    public final AppCompatRadioButton secondRadioButton;

    protected ListItemFilterBinding(final Object bindingComponent,
                                    final View root,
                                    final int index,
                                    final RadioGroup radioGroup,
                                    final AppCompatRadioButton firstRadioButton,
                                    final AppCompatRadioButton secondRadioButton) {

        // The view references are final and assigned once here from the views the subclass located
        // in the inflated layout.
        super(bindingComponent, root, index);

        this.radioGroup = radioGroup;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
    }

    public abstract void setItem(@Nullable FilterItem var);

    public abstract void setTitle(@Nullable String var);

    public abstract void setViewModel(@Nullable ServiceViewModel var);

    public static ListItemFilterBinding inflate(@NonNull final LayoutInflater inflater,
                                               @Nullable final ViewGroup parent,
                                               final boolean attachToParent) {

        // Uses the process-wide default DataBindingComponent, which is null unless the app has set
        // one.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemFilterBinding inflateWithComponent(@NonNull final LayoutInflater inflater,
                                                            @Nullable final ViewGroup parent,
                                                            final boolean attachToParent,
                                                            final Object bindingComponent) {

        // inflateInternal adds the inflated root to parent only when attachToParent is true. The
        // cast succeeds only if the binding created for this layout extends this class.
        return (ListItemFilterBinding) inflateInternal(
            inflater,
            R.layout.list_item_filter,
            parent,
            attachToParent,
            bindingComponent
        );
    }

    public FilterItem getItem() {
        return item;
    }

    public String getTitle() {
        return title;
    }

    public ServiceViewModel getViewModel() {
        return viewModel;
    }
}
