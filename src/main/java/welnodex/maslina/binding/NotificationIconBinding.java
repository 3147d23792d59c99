/*
 * Abstract data-binding holder for a layout with one AppCompatImageView, which the constructor
 * accepts but does not keep as a field.
 */
package welnodex.maslina.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationIconBinding extends ViewDataBinding {

    protected NotificationIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
