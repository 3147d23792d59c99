/*
 * Abstract binding for the service header item. It keeps the title, icon, subtitle and root views
 * and a bindable Category item, and inflates header_item_service through the data binding base
 * class. Setting the item is left to the concrete subclass.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;
import welnodex.maslina.data.model.Category;

public abstract class HeaderServiceBinding  extends ViewDataBinding  {


        /**
         * Bindable so that changes can notify observers; the subclass's setItem writes it, and
         * getItem returns it as it is, possibly null.
         */
        @Nullable
        @Bindable
        protected Category item;
    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView subtitle;

    protected HeaderServiceBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
        , android.view.View headerRoot
        , @NonNull TextView title
        , @NonNull ImageView icon
        , @NonNull ConstraintLayout root2
        , @NonNull TextView subtitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.icon = icon;
        // The public root field takes the root2 ConstraintLayout argument, not the View handed to
        // the base class as root.
        this.root = root2;
        this.subtitle = subtitle;
    }

    public static HeaderServiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderServiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {

        return (HeaderServiceBinding)inflateInternal(inflater, R.layout.header_item_service,
                parent, attachToParent, component);
    }


    /**
     * Implemented by the concrete binding for this layout; callers set the header's Category here.
     */
    public abstract void setItem(@Nullable Category item);

    public Category getItem() {
        return item;
    }
}
