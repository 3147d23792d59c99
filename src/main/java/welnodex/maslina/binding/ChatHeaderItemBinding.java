/*
 * Binds the chat header list item layout to a ChatHeaderItem view model and exposes its single
 * text view. The static inflate overloads build an instance from R.layout.list_item_chat_header.
 * setViewModel is left to a concrete subclass, and getViewModel only reads the protected field
 * that such a subclass assigns.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public abstract class ChatHeaderItemBinding extends ViewDataBinding {
    public final TextView headerText;
    /**
     * Stays null until a subclass's setViewModel stores a value, because nothing in this class
     * writes it.
     */
    protected welnodex.maslina.data.model.ChatHeaderItem mViewModel;

    protected ChatHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
    }

    public abstract void setViewModel(welnodex.maslina.data.model.ChatHeaderItem viewModel);

    public static ChatHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default binding component, so callers need no component of
        // their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_chat_header, root, attachToRoot, component);
    }

    public welnodex.maslina.data.model.ChatHeaderItem getViewModel() {
        return mViewModel;
    }
}
