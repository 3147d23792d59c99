/*
 * Abstract binding for a layout with one TextView; its constructor passes only the component, the
 * root and the local field count to ViewDataBinding.
 */
package welnodex.maslina.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {

    protected TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView description
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
