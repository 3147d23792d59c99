/*
 * Abstract binding for the fragment_web_view layout. It holds a toolbar binding, a nested web view
 * content binding and the root RelativeLayout. Its static inflate methods build the layout through
 * the data binding runtime and cast the result to this type.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public abstract class WebViewFragmentBinding extends ViewDataBinding {

    /**
     * appBar and contentView are bindings of included layouts, so their own views and variables
     * are reached through them.
     */
    public final CustomToolbarBinding appBar;
    public final WebViewBinding2 contentView;
    public final RelativeLayout rootLayout;

    protected WebViewFragmentBinding(final Object bindingComponent,
                                     final View root,
                                     final int index,
                                     final CustomToolbarBinding appBar,
                                     final WebViewBinding2 contentView,
                                     final RelativeLayout rootLayout) {

        super(bindingComponent, root, index);

        this.appBar = appBar;
        this.contentView = contentView;
        this.rootLayout = rootLayout;
    }

    public static WebViewFragmentBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final ViewGroup parent,
                                                final boolean attachToParent) {

        // Delegates with the default DataBindingComponent. The root is added to parent only when
        // attachToParent is true.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewFragmentBinding inflateWithComponent(@NonNull final LayoutInflater inflater,
                                                             @Nullable final ViewGroup parent,
                                                             final boolean attachToParent,
                                                             final Object bindingComponent) {

        // inflateInternal returns the binding the runtime creates for fragment_web_view, and the
        // cast succeeds only if that binding extends this class.
        return (WebViewFragmentBinding) inflateInternal(
            inflater,
            R.layout.fragment_web_view,
            parent,
            attachToParent,
            bindingComponent
        );
    }
}
