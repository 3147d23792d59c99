/*
 * Fills a chat message row from its ChatMessageItem. The item's type picks, through ChatStyles,
 * the card's gravity and color and both text colors. Its message goes into nameText, and its
 * creation date goes into dateText through DateAdapters. setItem sets bit 0x1 and invalidateAll
 * sets 0x2, and executeBindings applies every update when either bit is set. All four views are
 * located by tag, so no id map is needed.
 */
package welnodex.maslina.binding;

import welnodex.maslina.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import welnodex.maslina.data.model.ChatMessageItem;
import welnodex.maslina.presentation.main.chat.styling.ChatStyles;
import uno.intersoft.presentation.adapters.DateAdapters;

public class ChatMessageBindingImpl extends ChatMessageBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final FrameLayout frameLayout;
    private final CardView cardView;
    private final AppCompatTextView nameText;
    private final AppCompatTextView dateText;
    private long dirtyFlags = -1;

    public ChatMessageBindingImpl(DataBindingComponent bindingComponent,
                                  View root) {
        // Four slots, read in the constructor in this order: frame layout, card, name text and
        // date text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ChatMessageBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        super(bindingComponent, root, 0);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.nameText = (AppCompatTextView) bindings[2];
        this.nameText.setTag(null);
        this.dateText = (AppCompatTextView) bindings[3];
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls within the 0x3 mask, so a full rebind restyles the row even with no item
            // set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(ChatMessageItem Item) {
        this.item = Item;
        synchronized (this) {
            // OR-ing keeps a pending full invalidation set alongside the item bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int chatMessageTypeChatStyles = 0;
        String chatMessageNameItemNameTextJavaLangString = null;
        ChatMessageItem item = this.item;
        java.util.Date chatMessageDateItemCreatedDate = null;

        // With a null item the type stays 0 and the message and date stay null. The view updates
        // below still run with these defaults, so the row does not keep values from a previous
        // item.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                chatMessageTypeChatStyles = item.getType();
                chatMessageNameItemNameTextJavaLangString = item.getMessage();
                chatMessageDateItemCreatedDate = item.getCreatedDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four style calls receive the same type value, so a new type changes the card's
            // gravity, the card color and both text colors together. nameText gets the secondary
            // text color and dateText the primary one.
            ChatStyles.applyCardGravity(this.cardView, chatMessageTypeChatStyles);
            ChatStyles.applyCardColor(this.cardView, chatMessageTypeChatStyles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, chatMessageNameItemNameTextJavaLangString);
            ChatStyles.applySecondaryTextColor(this.nameText, chatMessageTypeChatStyles);
            ChatStyles.applyPrimaryTextColor(this.dateText, chatMessageTypeChatStyles);
            DateAdapters.setDate(this.dateText, chatMessageDateItemCreatedDate);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the item id is handled; other ids return false and leave the row unchanged.
        if (BR.item == variableId) {
            setItem((ChatMessageItem) variable);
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
