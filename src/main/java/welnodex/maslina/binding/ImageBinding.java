/*
 * Abstract binding base for an image layout; it forwards the binding component, root view and
 * field count to ViewDataBinding and adds no members.
 */
package welnodex.maslina.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {

    // Construction --------------------------------------------------------------------------------
    protected ImageBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView imageView) {
        super(bindingComponent, view, localFieldCount);
    }
}
