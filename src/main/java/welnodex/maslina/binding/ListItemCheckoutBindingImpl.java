/*
 * Fills a checkout row from one ServiceItem. setReservation stores the item and marks bit 0x1.
 * When that bit or the full-refresh bit 0x2 is set, executeBindings reads the type id, quantity,
 * name, selected date and price. It then pushes them through helper adapters: price and quantity
 * to titleText, quantity to subtitleText, the date to both dateText and statusText, and the name
 * to totalText. Visibility comes from the same item: the container's flag is whether the date is
 * null, and the two date views' flags are whether the type id is 2 or 3.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import welnodex.maslina.data.model.ServiceItem;
import uno.intersoft.presentation.adapters.DateAdapters;
import uno.intersoft.presentation.adapters.ProgressAdapters;
import uno.intersoft.presentation.adapters.ViewBindingAdapters;

import java.util.Date;

public class ListItemCheckoutBindingImpl extends ListItemCheckoutBinding  {

    private static final ViewDataBinding.IncludedLayouts bindingsDescriptor = null;
        
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
                // label_at is found by id in slot 7; the other views come from tagged slots 0 to
                // 6.
                viewsWithIds.put(R.id.label_at, 7);
            }
    private final ConstraintLayout rootLayout;

    public ListItemCheckoutBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // Eight slots in total, matching the highest index, 7, read below.
        this(component, root, mapBindings(component, root, 8, bindingsDescriptor, viewsWithIds));
    }
    private ListItemCheckoutBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (AppCompatTextView) bindings[7]
            , (LinearLayoutCompat) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            );
                    this.itemContainer.setTag(null);
        // The root is kept in a private field so its tag can be cleared along with the others.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x2 is the full-refresh bit; both checks in executeBindings use mask 0x3, so
                    // a full refresh or a new reservation rewrites every view.
                    dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setReservation(ServiceItem Reservation) {
        this.reservation = Reservation;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // reservation.getPrice()
        float reservationPrice = 0;
        // reservation
        ServiceItem reservation = this.reservation;
        // reservation.getSelectedDate()
        Date reservationDate = null;
        // reservation.getSelectedDate() == null
        boolean reservationDateNull = false;
        // reservation.getSelectedQuantity()
        int reservationQuantity = 0;
        // reservation.getName()
        java.lang.String reservationTitle = null;
        // reservation.getTypeId() == 2
        boolean reservationStatusEq2 = false;
        // reservation.getTypeId() == 3
        boolean reservationStatusEq3 = false;

        // With a null reservation every value keeps its default: type 0, quantity 0, price 0, and
        // null name and date. Both type comparisons are then false and reservationDateNull is
        // true.
        if((dirtyFlags & 0x3L) != 0) {
            // reservation.getTypeId()
            int reservationStatus = 0;
            if (reservation != null) {
                reservationStatus = reservation.getTypeId();
                reservationQuantity = reservation.getSelectedQuantity();
                reservationTitle = reservation.getName();
                reservationDate = reservation.getSelectedDate();
                reservationPrice = reservation.getPrice();
            }
            // Example: type id 2 gives statusEq2 true and statusEq3 false, so dateText gets true
            // and statusText gets false in their setVisibleOrInvisible calls; type id 1 passes
            // false to both.
            reservationStatusEq2 = reservationStatus == 2;
            reservationStatusEq3 = reservationStatus == 3;
            reservationDateNull = reservationDate == null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The container's flag is true when the date is null, not when a date is present.
            ViewBindingAdapters.setVisibleOrGone(this.itemContainer, reservationDateNull);
            // setPrice receives both the price and the quantity; a missing item passes 0 and 0.
            ProgressAdapters.setPrice(this.titleText, reservationPrice, reservationQuantity);
            ProgressAdapters.setQuantity(this.subtitleText, reservationQuantity);
            // The same date goes to both date views; the type id decides which one gets a true
            // visibility flag.
            DateAdapters.setDate(this.dateText, reservationDate);
            ViewBindingAdapters.setVisibleOrInvisible(this.dateText, reservationStatusEq2);
            DateAdapters.setDate(this.statusText, reservationDate);
            ViewBindingAdapters.setVisibleOrInvisible(this.statusText, reservationStatusEq3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, reservationTitle);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // A null variable is accepted as a null reservation and binds the defaults traced above.
        if (BR.reservation == variableId) {
            setReservation((ServiceItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are read by this binding's expressions.
        return false;
    }
}
