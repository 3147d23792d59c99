/*
 * Abstract binding for the chat fragment layout, holding its included toolbar binding, its
 * included input-panel binding and its root LinearLayoutCompat as public final fields. The short
 * inflate method supplies DataBindingUtil's default component and delegates to the deprecated
 * overload. That overload inflates R.layout.fragment_chat through ViewDataBinding.inflateInternal
 * and casts the result to this type.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public abstract class ChatFragmentBinding extends ViewDataBinding {

    
    public final CustomToolbarBinding toolbar;
    
    public final welnodex.maslina.binding.ChatBinding2 inputPanel;
    
    public final androidx.appcompat.widget.LinearLayoutCompat root;
    /**
     * The view arguments are stored as given; the superclass receives only the component, the root
     * and the local field count.
     */
    protected ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , welnodex.maslina.binding.CustomToolbarBinding toolbar
        , welnodex.maslina.binding.ChatBinding2 inputPanel
        , androidx.appcompat.widget.LinearLayoutCompat root
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.inputPanel = inputPanel;
        this.root = root;
    }

    public static ChatFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
         boolean attachToRoot, Object bindingComponent) {
        return (ChatFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, bindingComponent);
    }

}
