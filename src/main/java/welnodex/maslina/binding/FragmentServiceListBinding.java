/*
 * Base binding for the service-list layout, holding two nested layout bindings and the
 * RelativeLayout root. Its inflate overloads inflate R.layout.fragment_service_list through
 * inflateInternal and cast the result to this type. The four-argument form takes an explicit
 * binding component, and the three-argument form supplies the default one.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public abstract class FragmentServiceListBinding extends ViewDataBinding {
    @NonNull
    public final CustomToolbarBinding toolbarContent;
    @NonNull
    public final RecyclerRefreshBinding toolbar;
    // views

    @NonNull
    public final android.widget.RelativeLayout rlRoot;

    /**
     * The content argument is stored as toolbarContent and recyclerRefreshBindingId as toolbar.
     * Callers must therefore pass the CustomToolbarBinding first and the RecyclerRefreshBinding
     * second.
     */
    protected FragmentServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomToolbarBinding content
            , RecyclerRefreshBinding recyclerRefreshBindingId
            , android.widget.RelativeLayout rlRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarContent = content;
        this.toolbar = recyclerRefreshBindingId;
        this.rlRoot = rlRoot;
    }
    @NonNull
    public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // Delegates using DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentServiceListBinding) inflateInternal(inflater, R.layout.fragment_service_list, root, attachToParent, bindingComponent);
    }
}
