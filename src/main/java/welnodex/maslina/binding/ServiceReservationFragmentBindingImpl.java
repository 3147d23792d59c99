/*
 * Binds the reservation screen: the all-day flag switches between the date label and the picker
 * layout, the selected slot's name fills dateText, and the confirm button submits the slot through
 * the fragment. setFragment, setSlot and setAllDay each OR in a dirty bit (0x1, 0x2, 0x4) under
 * the lock, notify and request a rebind, while setOnClick and setViewModel only store.
 * invalidateAll sets 0x20, and executeBindings snapshots and clears the bits, then updates only
 * the views whose masks overlap them. The fragment bit is in no mask because the fragment is read
 * at click time.
 */
package welnodex.maslina.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import welnodex.maslina.BR;
import welnodex.maslina.R;
import welnodex.maslina.data.model.ServiceItem;
import welnodex.maslina.generated.callback.ClickListener;
import welnodex.maslina.presentation.main.service_reservation.ServiceReservationFragment;
import welnodex.maslina.presentation.main.service_reservation.ServiceReservationViewModel;
import uno.intersoft.presentation.adapters.ViewBindingAdapters;

public class ServiceReservationFragmentBindingImpl extends ServiceReservationFragmentBinding implements ClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Untagged views get slots 5 to 13 here. Slots 0 to 4 are the tagged root, dateText,
    // dateLabel, pickerLayout and confirmButton, fourteen slots in all.
    sViewsWithIds.put(R.id.service_web_view, 5);
    sViewsWithIds.put(R.id.label_date, 6);
    sViewsWithIds.put(R.id.label_time, 7);
    sViewsWithIds.put(R.id.date_picker, 8);
    sViewsWithIds.put(R.id.spinner_view_date, 9);
    sViewsWithIds.put(R.id.hour_picker, 10);
    sViewsWithIds.put(R.id.minute_picker, 11);
    sViewsWithIds.put(R.id.spinner_view_hour, 12);
    sViewsWithIds.put(R.id.spinner_view_minutes, 13);
  }

  @NonNull
  private final NestedScrollView mRoot;

  @NonNull
  private final View.OnClickListener mCallback;

  private long mDirtyFlags = -1;

  public ServiceReservationFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ServiceReservationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // dateList, timeList and minuteList are the views with ids date_picker, hour_picker and
    // minute_picker.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.webkit.WebView) bindings[5]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[13]
        , (android.widget.TextView) bindings[1]
        );
    this.dateLabel.setTag(null);
    this.confirmButton.setTag(null);
    // The root scroll view has no public field, so it is kept here to clear its tag.
    this.mRoot = (NestedScrollView) bindings[0];
    this.mRoot.setTag(null);
    this.pickerLayout.setTag(null);
    this.dateText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // No dirty bit and no rebind: this listener is kept for getOnClick and bound to no view.
        this.mOnClick = OnClick;
  }

  @Override
  public void setFragment(@Nullable ServiceReservationFragment Fragment) {
    this.mFragment = Fragment;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setAllDay(@Nullable Boolean AllDay) {
    this.mAllDay = AllDay;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setSlot(@Nullable ServiceItem Slot) {
    this.mSlot = Slot;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ServiceReservationViewModel ViewModel) {
        // Stored only; no binding expression reads the view model.
        this.mViewModel = ViewModel;
  }

  @Override
  public final void onClick(int callbackId, View Click) {
    // Fragment and slot are read at click time, so later setter calls take effect without a
    // rebind. A null slot is passed through unchanged, while a null fragment makes the click do
    // nothing.
    final ServiceReservationFragment FragmentJava = mFragment;
    final ServiceItem SlotJava = mSlot;

    boolean FragmentJavaJavaNotNull = (FragmentJava != null) ? true : false;
    if (FragmentJavaJavaNotNull) {

      FragmentJava.submitReservation(SlotJava);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String serviceItemJavaGetName = null;
    welnodex.maslina.data.model.ServiceItem serviceItem = mSlot;
    java.lang.Boolean allDay = mAllDay;
    boolean safeUnboxAllDay = false;
    boolean safeUnboxNotAllDay = false;

    // Runs for a slot change or invalidateAll; a null slot leaves the name null, so dateText is
    // set to null.
    if ((dirtyFlags & 0x22L) != 0) {



        if (serviceItem != null) {
            // read slot.name
            serviceItemJavaGetName = serviceItem.getName();
        }
    }
    // safeUnbox turns a null allDay into false. Example: allDay null gives dateLabel false and
    // pickerLayout true, and Boolean.TRUE gives the reverse.
    if ((dirtyFlags & 0x24L) != 0) {



        // read safeUnbox(allDay)
        safeUnboxAllDay = ViewDataBinding.safeUnbox(allDay);


        // read safeUnbox(!safeUnbox(allDay))
        safeUnboxNotAllDay = ViewDataBinding.safeUnbox(!safeUnboxAllDay);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        ViewBindingAdapters.bindVisibility(this.dateLabel, safeUnboxAllDay);
        ViewBindingAdapters.bindVisibility(this.pickerLayout, safeUnboxNotAllDay);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // The click listener is attached only on passes that carry the invalidate bit 0x20.
        this.confirmButton.setOnClickListener(mCallback);
    }
    if ((dirtyFlags & 0x22L) != 0) {


        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, serviceItemJavaGetName);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the bits with 0x20, which overlaps both 0x22 and 0x24, so the next pass rebinds
      // the listener, the text and both visibility calls.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Ids are compared in turn. A value of the wrong type throws ClassCastException, null
        // passes through because every parameter is a reference type, and an unknown id returns
        // false.
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((ServiceReservationFragment) variable);
        }
        else if (BR.allDay == variableId) {
            setAllDay((Boolean) variable);
        }
        else if (BR.slot == variableId) {
            setSlot((ServiceItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ServiceReservationViewModel) variable);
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
