/*
 * Abstract binding that keeps one text view and three variables: a visibility flag, a notification
 * item and a details view model. Subclasses implement the setters, and the getters here return the
 * stored values.
 */
package welnodex.maslina.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.data.model.NotificationItem;
import welnodex.maslina.presentation.main.notification_details.NotificationDetailsViewModel;

public abstract class NotificationDetailsBinding3 extends ViewDataBinding {
    protected NotificationDetailsViewModel mNotificationDetails;
    /**
     * This flag is a primitive, so getVisible returns false until a subclass setter assigns it,
     * while the object fields read null.
     */
    protected boolean mVisible;

    // Variables
    protected NotificationItem viewModel;

    public final TextView textView;

    protected NotificationDetailsBinding3(final Object bindingComponent,
                                          final View root,
                                          final int index,
                                          final WebView someView,
                                          final TextView textView) {

        // The index argument reaches ViewDataBinding as the number of observable fields this
        // binding tracks.
        super(bindingComponent, root, index);
        this.textView = textView;
    }

    public abstract void setVisible(boolean var);

    public abstract void setViewModel(@Nullable NotificationItem var);

    public abstract void setNotificationDetails(@Nullable NotificationDetailsViewModel var);

    public NotificationItem getViewModel() {
        return viewModel;
    }

    public boolean getVisible() {
        return mVisible;
    }

    public NotificationDetailsViewModel getNotificationDetails() {
        return mNotificationDetails;
    }
}
