/*
 * Abstract data-binding holder that exposes a single FrameLayout, set once by the constructor, to
 * subclasses such as ContainerBinding.
 */
package welnodex.maslina.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding2 extends ViewDataBinding {

    public final FrameLayout frameLayout;

    protected FrameLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }

}
