/*
 * Abstract binding for the reservation screen. It exposes three lists (dateList, timeList,
 * minuteList), the date texts, the picker container and the confirm button. It also stores the
 * fragment, view model, click listener, all-day flag and selected slot that a subclass binds. The
 * setters are abstract and the getters return the stored fields.
 */
package welnodex.maslina.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import welnodex.maslina.data.model.ServiceItem;
import welnodex.maslina.presentation.main.service_reservation.ServiceReservationFragment;
import welnodex.maslina.presentation.main.service_reservation.ServiceReservationViewModel;

public abstract class ServiceReservationFragmentBinding extends ViewDataBinding {
    /**
     * The subclass setter only stores it; no view reads it when binding.
     */
    protected ServiceReservationViewModel mViewModel;
    /**
     * Kept for getOnClick but attached to no view; the confirm button uses the subclass's own
     * callback.
     */
    protected View.OnClickListener mOnClick;
  /**
   * Read when the confirm button is clicked; while it is null, clicks do nothing.
   */
  protected ServiceReservationFragment mFragment;

  /**
   * Boxed; the subclass treats null as false when it picks which date view is shown.
   */
  protected Boolean mAllDay;

  /**
   * Its name fills dateText, and it is handed to the fragment on confirm.
   */
  protected ServiceItem mSlot;

  @NonNull
  public final RecyclerView dateList;

  @NonNull
  public final RecyclerView timeList;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final RecyclerView minuteList;

  @NonNull
  public final ConstraintLayout pickerLayout;

  @NonNull
  public final TextView dateText;

  protected ServiceReservationFragmentBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull RecyclerView dateList,
      @NonNull RecyclerView timeList, @NonNull TextView labelDate, @NonNull TextView dateLabel,
      @NonNull TextView labelTime, @NonNull MaterialButton confirmButton,
      @NonNull RecyclerView minuteList, @NonNull ConstraintLayout pickerLayout,
      @NonNull WebView serviceWebView, @NonNull View spinnerViewDate,
      @NonNull View spinnerViewHour, @NonNull View spinnerViewMinutes, @NonNull TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateList = dateList;
    this.timeList = timeList;
    this.dateLabel = dateLabel;
    this.confirmButton = confirmButton;
    this.minuteList = minuteList;
    this.pickerLayout = pickerLayout;
    this.dateText = totalText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  public abstract void setFragment(@Nullable ServiceReservationFragment fragment);

  public abstract void setAllDay(@Nullable Boolean allDay);

  public abstract void setSlot(@Nullable ServiceItem slot);

  public abstract void setViewModel(@Nullable ServiceReservationViewModel viewModel);

    public ServiceReservationFragment getFragment() {
        return mFragment;
    }

    public Boolean getAllDay() {
        return mAllDay;
    }

    public ServiceItem getSlot() {
        return mSlot;
    }

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public ServiceReservationViewModel getViewModel() {
        return mViewModel;
    }
}
