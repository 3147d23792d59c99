/*
 * Base binding for a category list row, exposing an icon and a name view plus two variables, a
 * click listener and a Category. The subclass implements the setters, which write the protected
 * fields read by getClickListener and getCategory. The static inflate overloads inflate
 * R.layout.list_item_category and cast the result to this type.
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
import welnodex.maslina.data.model.Category;

public abstract class ListItemCategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Nullable
    protected android.view.View.OnClickListener clickListener;
    @Nullable
    protected Category category;

    protected ListItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivIcon
            , android.widget.TextView tvName
            , android.view.View root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }
    /**
     * Implemented by the subclass. The getters below return only what these setters stored, and
     * null before any call.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    public abstract void setCategory(@Nullable welnodex.maslina.data.model.Category Category);
    @NonNull
    public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast fails if the layout yields a binding of another type.
        return (ListItemCategoryBinding) inflateInternal(inflater, R.layout.list_item_category, root, attachToParent, bindingComponent);
    }

    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

    public Category getCategory() {
        return category;
    }
}
