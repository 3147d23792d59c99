/*
 * Abstract ViewDataBinding base with no fields or views; its constructor only forwards the
 * component, root view and observable-field count.
 */
package welnodex.maslina.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBaseBinding extends ViewDataBinding {

    protected ViewBaseBinding(final Object bindingComponent,
                              final View root,
                              final int index) {

        super(bindingComponent, root, index);
    }
}
