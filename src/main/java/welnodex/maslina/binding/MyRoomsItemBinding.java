/*
 * Abstract binding for a rooms list row that exposes an action button, a title view and a subtitle
 * view. It holds three bound variables: a Room item, an AddRoomViewModel and a click listener.
 * Subclasses implement the three setters, and the getters return the stored values. The short
 * inflate method passes DataBindingUtil's default component to the deprecated overload, which
 * inflates R.layout.list_item_my_rooms and casts the result of inflateInternal.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import welnodex.maslina.R;
import welnodex.maslina.data.model.Room;
import welnodex.maslina.presentation.main.add_room.AddRoomViewModel;

public abstract class MyRoomsItemBinding extends ViewDataBinding {
    protected AddRoomViewModel mViewModel;

    
    public final MaterialButton actionButton;
    
    public final TextView titleView;
    
    public final TextView subtitleView;
    protected Room item;
    protected View.OnClickListener clickHandler;
    /**
     * Six views are passed in, but only the button and the two text views are kept as fields; the
     * superclass gets the component, the root and the local field count.
     */
    protected MyRoomsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton actionButton
        , android.view.View divider
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.TextView textView
        , android.widget.TextView textView1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setItem(Room Item);

    public abstract void setViewModel(AddRoomViewModel viewModel);

    public abstract void setClickHandler(View.OnClickListener ClickHandler);
    
    public static MyRoomsItemBinding inflate(LayoutInflater inflater, ViewGroup root,
         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyRoomsItemBinding inflate(LayoutInflater inflater, ViewGroup root,
         boolean attachToRoot, Object bindingComponent) {
        return (MyRoomsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_my_rooms, root, attachToRoot, bindingComponent);
    }

    public Room getItem() {
        return item;
    }

    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }

    public AddRoomViewModel getViewModel() {
        return mViewModel;
    }
}
