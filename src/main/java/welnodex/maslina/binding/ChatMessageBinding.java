/*
 * Base for a chat message row. It inflates the list_item_chat_message layout and holds the
 * ChatMessageItem the row shows. inflate goes through inflateWithComponent with the default
 * binding component, and inflateInternal builds the binding for that layout. setItem is left to
 * the subclass, which stores the item and requests a rebind.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;
import welnodex.maslina.data.model.ChatMessageItem;

public abstract class ChatMessageBinding extends ViewDataBinding {

    /**
     * Set only through setItem and may be null; the subclass then binds a type of 0, a null
     * message and a null date.
     */
    protected ChatMessageItem item;

    protected ChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ChatMessageBinding inflate(LayoutInflater inflater,
                                             ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatMessageBinding inflateWithComponent(LayoutInflater inflater,
                                                          ViewGroup viewGroup, boolean attachToParent, Object component) {
        return inflateInternal(inflater, R.layout.list_item_chat_message, viewGroup,
                attachToParent, component);
    }

    public abstract void setItem(ChatMessageItem val);

    public ChatMessageItem getItem() {
        return item;
    }
}
