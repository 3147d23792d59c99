/*
 * Binds two variables to one label. The all-day flag picks white or grey text, and the reservation
 * item's end date becomes the label text. Each setter stores its value, sets its dirty bit under
 * the lock and requests a rebind. executeBindings then snapshots and clears the bits and updates
 * only the properties whose bits are set. invalidateAll sets bit 8, which both masks include, so
 * the first pass after construction writes colour and date together.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import welnodex.maslina.data.model.ServiceReservationItem;
import uno.intersoft.presentation.adapters.DateAdapters;

import java.util.Date;

public class DateLabelBindingImpl extends ListItemDateTimeBinding {

    // Views
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with IDs
    private static final SparseIntArray sViewsWithIds = null;

    // Variables
    private long mDirtyFlags = -1;

    private final ConstraintLayout rootLayout;

    public DateLabelBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                @NonNull final View root) {

        // mapBindings fills a two-slot array: slot 0 holds the root ConstraintLayout and slot 1
        // the label. Both are found through their binding tags, since no view ids are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DateLabelBindingImpl(final DataBindingComponent bindingComponent,
                                 final View root,
                                 final Object[] bindings) {

        super(bindingComponent, root, 0, (TextView) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        // The tags read by mapBindings are cleared once the views are located. setRootTag then
        // links the root view back to this binding so it can be looked up from that view.
        rootLayout.setTag(null);
        label.setTag(null);
        setRootTag(root);

        // Invalidate (re-bind)
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is the full-refresh bit. It replaces any pending bits because both masks
                // in executeBindings (0xA and 0xC) include it.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;

        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final Boolean allDay = this.mAllDay;
        final ServiceReservationItem array = this.mDateTime;

        int text = 0;
        Date text2 = null;

        // Set Text Color
        // ==============

        if ((dirtyFlags & 0xAL) != 0) {

            // Mask 0xA is 8|2, so this block runs after setAllDay or invalidateAll. A
            // dateTime-only pass leaves dirty 4, and 4 & 10 = 0, so the colour is left alone.
            // safeUnbox turns a null flag into false, which gives grey.
            final boolean selected = safeUnbox(allDay);

            if ((dirtyFlags & 0xAL) != 0) {
                dirtyFlags |= selected ? 0x20L : 0x10L;
            }

            text = selected ? getColorFromResource(this.label, R.color.color_white)
                            : getColorFromResource(this.label, R.color.color_grey_500);
        }

        // Set Date
        // ========

        if (((dirtyFlags & 0xCL) != 0) && (array != null)) {
            // Mask 0xC is 8|4 and covers setDateTime and a full refresh. With a null item, text2
            // stays null and null is handed to the date adapter below.
            text2 = array.getDateEnd();
        }

        // Set Properties
        // ==============

        if ((dirtyFlags & 0xAL) != 0) {
            // The colour is computed and applied in separate blocks guarded by the same mask, so
            // text stays at 0 only when this write is skipped.
            this.label.setTextColor(text);
        }

        // Set Text
        // ========

        if ((dirtyFlags & 0xCL) != 0) {
            DateAdapters.setDate(label, text2);
        }
    }

    @Override
    public void setAllDay(@Nullable final Boolean allDay) {
        // The field is written before the bit is set, so the pass that clears the bit sees the new
        // value.
        this.mAllDay = allDay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable final View.OnClickListener onClick) {
        // The click listener is only stored. It sets no dirty bit, and no expression in
        // executeBindings reads it.
        this.mOnClick = onClick;
    }

    @Override
    public void setDateTime(@Nullable final ServiceReservationItem dateTime) {
        this.mDateTime = dateTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for any variable id this layout does not declare, so callers can tell the
        // value was ignored. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.allDay == variableId) {
            setAllDay((Boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.dateTime == variableId) {
            setDateTime((ServiceReservationItem) variable);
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
