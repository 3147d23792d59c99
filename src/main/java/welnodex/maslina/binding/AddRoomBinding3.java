/*
 * Holds typed references to the add-room screen's views and its view model, for a subclass that
 * fills them in. The subclass constructor passes each looked-up view into the protected
 * constructor, which keeps seven of them in public final fields. The subclass also implements
 * setViewModel, and getViewModel reads back whatever that subclass stored.
 */
package welnodex.maslina.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AddRoomBinding3 extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel. It is null until then, and getViewModel returns it
     * as is.
     */
    protected welnodex.maslina.presentation.main.add_room.AddRoomViewModel mViewModel;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAddRoom;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etReservationNumber;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView roomList;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etRoomNumber;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilReservationNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilRoomNumber;

    /**
     * Hands the binding component, root view and local field count to ViewDataBinding, then stores
     * the exposed views. Several parameters share a type, so swapped arguments would compile and
     * wire the wrong view.
     */
    protected AddRoomBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView addRoom, com.google.android.material.button.MaterialButton btnAddRoom
            , android.widget.TextView myRooms
            , com.google.android.material.textfield.TextInputEditText etReservationNumber
            , androidx.recyclerview.widget.RecyclerView roomList
            , com.google.android.material.textfield.TextInputEditText etRoomNumber
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
            , com.google.android.material.textfield.TextInputLayout tilReservationNumber
            , com.google.android.material.textfield.TextInputLayout tilRoomNumber
            , android.widget.TextView toCheckYourExpenses) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddRoom = btnAddRoom;
        this.etReservationNumber = etReservationNumber;
        this.roomList = roomList;
        this.etRoomNumber = etRoomNumber;
        this.swipeRefresh = swipeRefresh;
        this.tilReservationNumber = tilReservationNumber;
        this.tilRoomNumber = tilRoomNumber;
    }
    /**
     * Implemented by the subclass, which decides whether storing the view model also schedules a
     * bind pass.
     */
    public abstract void setViewModel(@Nullable welnodex.maslina.presentation.main.add_room.AddRoomViewModel ViewModel);

    public welnodex.maslina.presentation.main.add_room.AddRoomViewModel getViewModel() {
        return mViewModel;
    }
}
