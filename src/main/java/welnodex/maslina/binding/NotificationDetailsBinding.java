/*
 * Concrete binding for the notification details screen. It maps a NestedScrollView root, a title
 * TextView and a WebView, and shows the message title of the current NotificationItem. Of its
 * three variables, only viewModel changes what is drawn: setViewModel sets bit 0x1 and requests a
 * rebind. executeBindings reads getMessageTitle() when bit 0x1 or the full-refresh bit 0x8 is set.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import welnodex.maslina.data.model.NotificationItem;
import welnodex.maslina.presentation.main.notification_details.NotificationDetailsViewModel;

public class NotificationDetailsBinding extends NotificationDetailsBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The web view is found by id into slot 2; the title view sits in slot 1 and the scroll
        // root in slot 0.
        sViewsWithIds.put(R.id.notification_web_view, 2);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;

    public NotificationDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WebView) bindings[2]
            , (TextView) bindings[1]
            );
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so that the first pass writes the title.
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notBandMessageTitle = null;
        NotificationItem viewModel = this.viewModel;

        // 0x9 is 0x8 or 0x1, so the title is read on a full refresh or after setViewModel.
        if ((dirtyFlags & 0x9L) != 0) {



				// With no view model the title stays null, and setText below clears the text view.
				if (viewModel != null) {
					// read viewModel.messageTitle
					notBandMessageTitle = viewModel.getMessageTitle();
				}
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.textView, notBandMessageTitle);
        }
    }

    @Override
    public void setNotificationDetails(@Nullable NotificationDetailsViewModel notificationDetails) {
        // Stored without a dirty bit or a rebind; no binding expression here reads this value, and
        // setVisible behaves the same way.
        this.mNotificationDetails = notificationDetails;
    }
    @Override
    public void setVisible(boolean visible) {
        this.mVisible = visible;
    }
    @Override
    public void setViewModel(@Nullable NotificationItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the scheduled pass sees
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for unknown ids so the caller can tell the variable is not part of this
        // layout; the casts throw if the value has the wrong type.
        if (BR.notificationDetails == variableId) {
            setNotificationDetails((NotificationDetailsViewModel) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NotificationItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are read by this binding's expressions.
        return false;
    }
}
