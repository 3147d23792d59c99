/*
 * Abstract ViewDataBinding base whose constructor only forwards the binding component, root view
 * and observable-field count to the superclass.
 */
package welnodex.maslina.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {

    protected ContentBaseBinding(final Object bindingComponent,
                                 final View root,
                                 final int index) {

        super(bindingComponent, root, index);
    }
}
