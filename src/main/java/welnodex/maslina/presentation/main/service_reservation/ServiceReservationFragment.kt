/*
 * Screen for booking one service. The service is chosen from the navigation arguments in onCreate,
 * and the view model's resultLiveData is observed once the view exists. Each result with data
 * loads the description HTML into a WebView. If the first reservation has a date, the result also
 * sets up three snapping vertical pickers for date, hour and minute. Each picker's snap callback
 * writes the settled position into both its adapter and the view model. A deferred scroll then
 * restores the position the view model kept. submitReservation combines the three adapter
 * selections into one time and adds the item to the cart.
 */
package welnodex.maslina.presentation.main.service_reservation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import welnodex.maslina.R
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.binding.ServiceReservationBinding2
import android.webkit.WebView
import welnodex.maslina.data.model.ServiceItem
import welnodex.maslina.data.model.ServiceReservationItem
import welnodex.maslina.data.setSingleOnFling
import welnodex.maslina.presentation.main.MainActivity
import welnodex.maslina.utilities.OnPositionChangedListener
import welnodex.maslina.utilities.SliderLayoutManager
import welnodex.maslina.utilities.SnapScrollListener
import java.util.Calendar
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import androidx.lifecycle.SavedStateHandle
import uno.welnodex.presentation.Resource
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.ui.showSnackbar
import uno.welnodex.presentation.utils.FormUtils

class ServiceReservationFragment : BaseFragment()
{
    private val serviceViewModel by viewModel<ServiceReservationViewModel> { parametersOf(SavedStateHandle()) }

    override fun provideViewModel(): BaseViewModel = serviceViewModel

    /**
     * Kept as fields so the submit listener and submitReservation can read each picker's selection
     * after setup; the hour and minute pickers use separate TimeAdapter instances.
     */
    val dateAdapter = DateAdapter()

    val hourAdapter = TimeAdapter()

    val minuteAdapter = TimeAdapter()

    private val navArgs by navArgs<ServiceReservationFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // Runs in onCreate, so it happens once per fragment instance rather than each time the
        // view is recreated.
        serviceViewModel.selectService(navArgs.companyId, navArgs.categoryId, navArgs.serviceId)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View?
    {
        val binding = ServiceReservationBinding2.inflate(inflater, container, false)

        // Without a context, the bare root is returned, with no app bar handlers, adapters or
        // observer attached.
        context ?: return binding.root

        ServiceRegistry.initialize()

        setupAppBar(binding)

        setupPickers(binding, dateAdapter, hourAdapter, minuteAdapter)

        return binding.root
    }

    private fun setupAppBar(binding: ServiceReservationBinding2)
    {
        binding.toolbarLayout.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

                val scrollRange = abs(verticalOffset)

                // True only when fully collapsed: with totalScrollRange 300, an offset of -300
                // gives 0 and highlights, while -120 gives -180 and does not.
                binding.toolbarLayout.setHighlighted(scrollRange - appBarLayout.totalScrollRange == 0)
            })

        // Requires the host activity to be MainActivity; any other host makes this cast throw.
        binding.toolbarLayout.setActionClickListener((activity as MainActivity).createDrawerOpenListener())
        binding.toolbarLayout.setNavigationClickListener((activity as MainActivity).createNavigateUpListener())
    }

    private fun setupPickers(binding: ServiceReservationBinding2,
                             adapter: DateAdapter,
                             adapterHour: TimeAdapter,
                             adapterMinute: TimeAdapter)
    {
        binding.reservationContent.dateList.adapter = adapter

        binding.reservationContent.timeList.adapter = adapterHour

        binding.reservationContent.minuteList.adapter = adapterMinute

        binding.reservationContent.setViewModel(serviceViewModel)
        binding.reservationContent.setFragment(this)
        binding.reservationContent.setOnClick(createSubmitListener(binding))

        // Bound to viewLifecycleOwner, so the observer is removed with the view. Every emission
        // re-runs bindResource, which submits the lists again.
        serviceViewModel.resultLiveData.observe(viewLifecycleOwner,
                                                Observer<Resource<ServiceItem>> { resource ->

            bindResource(resource, binding, adapter, adapterHour, adapterMinute)
        })
    }

    /**
     * Reads each adapter's selected position and shows it in three toasts, without submitting
     * anything.
     */
    private fun createSubmitListener(binding: ServiceReservationBinding2) = object : View.OnClickListener
    {
        override fun onClick(v: View?)
        {
            Toast.makeText(activity,
                           "date is: ${dateAdapter.getItemAt(dateAdapter.selectedPosition)?.date.toString()}",
                           Toast.LENGTH_SHORT)
                .show()

            Toast.makeText(activity,
                           "time is: ${hourAdapter.getTimeUnitAt(hourAdapter.selectedPosition)}",
                           Toast.LENGTH_SHORT)
                .show()

            Toast.makeText(activity,
                           "minute is: ${minuteAdapter.getTimeUnitAt(minuteAdapter.selectedPosition)}",
                           Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun setupHourPicker(binding: ServiceReservationBinding2,
                                serviceReservationItem: ServiceReservationItem,
                                adapter: TimeAdapter)
    {
        val hours = mutableListOf<Int>()

        val calendarReservationStart = Calendar.getInstance()

        val calendarNow = Calendar.getInstance()

        // date and dateEnd must be non-null here, otherwise the !! throws.
        calendarReservationStart.time = serviceReservationItem.date!!

        val calendarEnd = Calendar.getInstance()

        calendarEnd.time = serviceReservationItem.dateEnd!!

        val hourStart = calendarReservationStart.get(Calendar.HOUR_OF_DAY)

        val hourNow = calendarNow.get(Calendar.HOUR_OF_DAY)

        val hourEnd = calendarEnd.get(Calendar.HOUR_OF_DAY)

        // Inclusive range: a start hour of 9 and an end hour of 17 give the nine values 9 to 17.
        // An end hour earlier than the start hour gives an empty list.
        for (c in hourStart..hourEnd)
        {
            hours.add(c)
        }

        // Each dp value is converted separately, and the results are subtracted, giving about 68dp
        // of padding at the top and the bottom.
        val verticalPadding = FormUtils.helper.dpToPx(context!!,
                                                100) - FormUtils.helper.dpToPx(context!!,
                                                                        32)

        binding.reservationContent.timeList.setPadding(0, verticalPadding, 0, verticalPadding)

        binding.reservationContent.timeList.layoutManager = SliderLayoutManager(context!!,
                                                                                         RecyclerView.VERTICAL,
                                                                                         0.33F)

        val snapHelper = LinearSnapHelper()

        // The snap-and-fling handling is attached only once. Later bindResource calls find a
        // listener already set and skip this block.
        if (binding.reservationContent.timeList.onFlingListener == null)
        {
            binding.reservationContent.timeList.setSingleOnFling(
                snapHelper,
                SnapScrollListener.ExclusiveUpdate.NOTIFY_ON_SCROLL_STATE_IDLE,
                object : OnPositionChangedListener
                {
                    override fun onPositionChanged(position: Int)
                    {
                        // Updating the adapter moves the highlight, and the value kept in the view
                        // model is what the deferred scroll restores on the next setup.
                        adapter.selectedPosition = position

                        serviceViewModel.hourSelectedPosition = position
                    }
                })
        }

        adapter.submitList(hours)

        // The scroll runs 10 ms later on this thread's looper, after submitList. myLooper is
        // non-null on the main thread where this runs.
        Handler(Looper.myLooper()!!).postDelayed({

            binding.reservationContent.timeList.scrollToPosition(serviceViewModel.hourSelectedPosition)

        }, 10L)
    }

    private fun setupMinutePicker(binding: ServiceReservationBinding2,
                                  adapter: TimeAdapter)
    {
        val minutes = mutableListOf<Int>()

        // Gives the twelve values 0, 5, ... 55, so list position 3 holds minute 15.
        for (c in 0 until 60 step 5)
        {
            minutes.add(c)
        }

        val verticalPadding = FormUtils.helper.dpToPx(context!!,
                                                100) - FormUtils.helper.dpToPx(context!!,
                                                                        32)

        binding.reservationContent.minuteList.setPadding(0,
                                                                  verticalPadding,
                                                                  0,
                                                                  verticalPadding)

        binding.reservationContent.minuteList.layoutManager = SliderLayoutManager(context!!,
                                                                                           RecyclerView.VERTICAL,
                                                                                           0.33F)

        val snapHelper = LinearSnapHelper()

        if (binding.reservationContent.minuteList.onFlingListener == null)
        {
            binding.reservationContent.minuteList.setSingleOnFling(
                snapHelper,
                SnapScrollListener.ExclusiveUpdate.NOTIFY_ON_SCROLL_STATE_IDLE,
                object : OnPositionChangedListener
                {
                    override fun onPositionChanged(position: Int)
                    {
                        adapter.selectedPosition = position

                        serviceViewModel.minuteSelectedPosition = position
                    }
                })
        }

        adapter.submitList(minutes)

        Handler(Looper.myLooper()!!).postDelayed({

            binding.reservationContent.minuteList.scrollToPosition(serviceViewModel.minuteSelectedPosition)

        }, 10L)
    }

    /**
     * Data and message are handled independently: a resource carrying both fills the screen and
     * also shows the error snackbar.
     */
    private fun bindResource(resourceLiveData: Resource<ServiceItem>?,
                             binding: ServiceReservationBinding2,
                             adapterDate: DateAdapter,
                             adapterHour: TimeAdapter,
                             adapterMinute: TimeAdapter)
    {
        // An empty resource returns early and leaves the screen as it was.
        if (resourceLiveData == null) return


        val serviceItem = resourceLiveData.data

        if (serviceItem != null)
        {
            val descriptionWebView = binding.root.findViewById<WebView>(R.id.service_web_view)

            val html = serviceViewModel.buildDescriptionHtml(serviceItem.descriptionShort,
                                                             serviceItem.descriptionLong)

            // The asset base URL lets relative paths in the generated HTML resolve to files in the
            // app's assets folder.
            descriptionWebView.loadDataWithBaseURL("file:///android_asset/",
                                                   html,
                                                   "text/html",
                                                   "utf-8",
                                                   null)

            descriptionWebView.setBackgroundColor(ContextCompat.getColor(
                context!!,
                R.color.colorPrimaryDark)
            )

            // The guard keeps images[0] from being read on a null or empty list.
            if (!serviceItem.images.isNullOrEmpty())
            {
                binding.toolbarLayout.setTitle(serviceItem.images[0].imgUrl)
            }

            binding.reservationContent.setSlot(serviceItem)

            // The first reservation decides whether the date pickers are shown; with none they
            // are not.
            val editableReservation = serviceItem.reservations.firstOrNull()

            // All-day is true when there are no reservations or the first one has no date.
            binding.reservationContent.setAllDay(editableReservation?.date == null)

            if (editableReservation?.date != null)
            {
                setupDatePicker(binding, serviceItem, adapterDate, adapterHour, adapterMinute)
            }
        }

        if (resourceLiveData.message != null)
        {
            showSnackbar(getString(R.string.error_general), -1)
        }
    }

    private fun setupDatePicker(binding: ServiceReservationBinding2,
                                serviceItem: ServiceItem,
                                adapter: DateAdapter,
                                adapterHour: TimeAdapter,
                                adapterMinute: TimeAdapter)
    {
        // Integer half of 150dp in pixels, minus 16dp. At density 2 this is 300 / 2 = 150, and 150
        // - 32 = 118 px of padding.
        val size = FormUtils.helper.dpToPx(context!!,
                                    150) / 2

        val verticalPadding = size - FormUtils.helper.dpToPx(context!!,
                                                       16)

        // Vertical padding around the date list
        binding.reservationContent.dateList.setPadding(0, verticalPadding, 0, verticalPadding)

        val snapHelper = LinearSnapHelper()

        binding.reservationContent.dateList.layoutManager = SliderLayoutManager(context!!,
                                                                                         RecyclerView.VERTICAL,
                                                                                         0.3F)

        // Same single-attachment guard as the hour and minute pickers, so repeated results keep
        // one fling handler on this list.
        if (binding.reservationContent.dateList.onFlingListener == null)
        {
            binding.reservationContent.dateList.setSingleOnFling(
                snapHelper,
                SnapScrollListener.ExclusiveUpdate.NOTIFY_ON_SCROLL_STATE_IDLE,
                object : OnPositionChangedListener
                {
                    override fun onPositionChanged(position: Int)
                    {
                        adapter.selectedPosition = position

                        serviceViewModel.dateSelectedPosition = position
                    }
                })
        }

        // Every reservation becomes a row in the date picker.
        adapter.submitList(serviceItem.reservations)

        Handler(Looper.myLooper()!!).postDelayed({

            binding.reservationContent.dateList.scrollToPosition(serviceViewModel.dateSelectedPosition)

        }, 10L)

        // reservations[0] exists here, because bindResource only calls this method when the first
        // reservation has a date. Its date and dateEnd set the hour range for every date row.
        setupHourPicker(binding, serviceItem.reservations[0], adapterHour)

        setupMinutePicker(binding, adapterMinute)
    }

    /**
     * Starts from the selected date row's date, which must be non-null, and overwrites the hour
     * and minute with the picker selections. Seconds and milliseconds stay as they were. A 00:00
     * date with hour 14 and minute 30 becomes 14:30 on that day. This changes selectedDate on the
     * passed item before it goes to addToCart.
     */
    fun submitReservation(serviceItem: ServiceItem)
    {
        val calendar = Calendar.getInstance()

        calendar.time = dateAdapter.getItemAt(dateAdapter.selectedPosition)?.date!!
        calendar.set(Calendar.HOUR_OF_DAY, hourAdapter.getTimeUnitAt(hourAdapter.selectedPosition))
        calendar.set(Calendar.MINUTE, minuteAdapter.getTimeUnitAt(minuteAdapter.selectedPosition))

        serviceItem.selectedDate = calendar.time

        serviceViewModel.addToCart(serviceItem)
    }
}
