/*
 * Base binding for the language-select layout, exposing its FrameLayout container and, as content,
 * the binding of a nested layout. Both inflate overloads end in inflateInternal with
 * R.layout.fragment_language_select and cast the result to this type. The cast fails if that
 * layout yields a binding of another type.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public abstract class FragmentLanguageSelectBinding extends ViewDataBinding {
    @NonNull
    public final LanguageSelectItemBinding content;
    // views
    @NonNull
    public final FrameLayout flContainer;

    protected FragmentLanguageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LanguageSelectItemBinding content
            , FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.flContainer = flContainer;
    }
    @NonNull
    public static FragmentLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true, the inflated view is added to root.
        return (FragmentLanguageSelectBinding) inflateInternal(inflater, R.layout.fragment_language_select, root, attachToParent, bindingComponent);
    }
}
