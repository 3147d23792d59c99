/*
 * Abstract binding for the add-room screen. It exposes the included toolbar binding, the included
 * content binding and the root ConstraintLayout as public fields. Its static inflate methods build
 * the fragment_add_room layout through the data binding base class, which creates the concrete
 * subclass.
 */
package welnodex.maslina.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.R;

public abstract class AddRoomBinding  extends ViewDataBinding  {

    @Nullable
    public final CustomToolbarBinding barLayout;

    @NonNull
    public final AddRoomBinding3 contentView;

    @NonNull
    public final ConstraintLayout addRoom;

    protected AddRoomBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull CustomToolbarBinding barLayout
        , @NonNull AddRoomBinding3 contentView
        , @NonNull ConstraintLayout addRoom
        ) {
        super(bindingComponent, root, localFieldCount);
        this.barLayout = barLayout;
        this.contentView = contentView;
        this.addRoom = addRoom;
    }


    /**
     * Uses the default binding component so callers need not pass one; parent and attachToParent
     * behave as for LayoutInflater.inflate.
     */
    public static AddRoomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddRoomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {

        // The cast holds because the binding created for fragment_add_room is of this type.
        return (AddRoomBinding)inflateInternal(inflater, R.layout.fragment_add_room,
                parent, attachToParent, component);
    }

}
