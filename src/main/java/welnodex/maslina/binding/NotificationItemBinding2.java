/*
 * Binds one notification row. The constructor maps root, icon, description and title into four
 * slots, clears their tags, creates one click listener and requests a full pass. setItem and
 * setViewModel store their value, OR in bits 0x1 and 0x2, notify observers and request a rebind.
 * executeBindings copies the item's image path, message and title into the views when the item bit
 * or the full-rebind bit 0x4 is set, and a click on the row marks the bound item as read through
 * the view model.
 */
package welnodex.maslina.binding;

import welnodex.maslina.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import welnodex.maslina.data.model.NotificationItem;
import welnodex.maslina.generated.callback.ClickListener;
import welnodex.maslina.presentation.main.notifications.NotificationsViewModel;
import uno.intersoft.presentation.adapters.ViewBindingAdapters;

public class NotificationItemBinding2 extends NotificationItemBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; mapBindings fills all four slots without an id map.
        sViewsWithIds = null;
    }
    private final ConstraintLayout root;
    private final View.OnClickListener clickListener;

    public NotificationItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the argument order: slot 3 is the title, 1 the icon and 2 the
        // description.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.descriptionText.setTag(null);

        setRootTag(root);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full pass is bit 0x4, which matches both the 0x5 and 0x4 masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
    public void setItem(NotificationItem item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setViewModel(NotificationsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new view model causes no view
            // updates; onClick reads it when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        String oldItemImgPath = null;
        String oldItemMessage = null;
        String oldItemMessageTitle = null;
        NotificationItem item = this.item;

        // Mask 0x5 is item or full rebind; with a null item the three strings stay null and are
        // passed to the adapters as null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                oldItemImgPath = item.getImgPath();
                oldItemMessage = item.getMessage();
                oldItemMessageTitle = item.getMessageTitle();
            }
        }
        // The row listener is attached only on a full pass, since the same instance serves every
        // later item.
        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The title view gets the message title and the description view gets the message.
            TextViewBindingAdapter.setText(this.titleText, oldItemMessageTitle);
            ViewBindingAdapters.loadImage(this.iconImage, oldItemImgPath);
            TextViewBindingAdapter.setText(this.descriptionText, oldItemMessage);
        }
    }

    // local copies keep the check and the call on the same references
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        boolean itemJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull = false;
        NotificationItem item = this.item;
        NotificationsViewModel viewModel = this.viewModel;

        // Both the view model and the item must be set; if either is null the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                viewModel.markAsRead(item.getId());
            }
        }
    }
    /**
     * All bits start set; the constructor narrows them to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Accepts BR.item and BR.viewModel and returns true for them; a value of the wrong type
        // fails at the cast, and other ids return false.
        if (BR.item == variableId) {
            setItem((NotificationItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NotificationsViewModel) variable);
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
