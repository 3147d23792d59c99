/*
 * Abstract binding for a notification list row. It exposes the title text, icon image and
 * description text views, and two variables: the NotificationItem shown and the
 * NotificationsViewModel. Subclass setters store both variables, and the getters read them back.
 * The static inflate methods create the row from the list_item_notifications layout.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;
import welnodex.maslina.data.model.NotificationItem;
import welnodex.maslina.presentation.main.notifications.NotificationsViewModel;

public abstract class NotificationItemBinding extends ViewDataBinding {
    // Fields --------------------------------------------------------------------------------------
    protected NotificationItem item;
    /**
     * Both values are null until the matching setter runs.
     */
    protected NotificationsViewModel viewModel;
    public final TextView titleText;
    public final AppCompatImageView iconImage;
    public final TextView descriptionText;

    // Construction --------------------------------------------------------------------------------
    protected NotificationItemBinding(Object bindingComponent, View view, int localFieldCount, TextView titleText, AppCompatImageView iconImage, TextView descriptionText) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
    }

    /**
     * With attachToParent false, the row is inflated with the parent's layout parameters but is
     * not added to the parent.
     */
    public static NotificationItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Although deprecated, this method is what inflate calls to pass the default component.
        return (NotificationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_notifications, parent, attachToParent, component);
    }

    // Getters and Setters -------------------------------------------------------------------------

    public abstract void setItem(NotificationItem item);

    /**
     * Which widgets each setter refreshes is left to the subclass's binding pass.
     */
    public abstract void setViewModel(NotificationsViewModel viewModel);

    public NotificationItem getItem() {
        return item;
    }

    public NotificationsViewModel getViewModel() {
        return viewModel;
    }
}
