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
import welnodex.maslina.binding.FragmentServiceReservationBinding
import welnodex.maslina.data.model.ServiceItem
import welnodex.maslina.data.model.ServiceReservationItem
import welnodex.maslina.data.setSingleOnFling
import welnodex.maslina.presentation.main.MainActivity
import welnodex.maslina.utilities.OnPositionChangedListener
import welnodex.maslina.utilities.SliderLayoutManager
import welnodex.maslina.utilities.SnapScrollListener
import java.util.Calendar
import kotlin.math.abs
import kotlinx.android.synthetic.main.content_service_reservation.descriptionWebView
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.extensions.messageServer
import uno.intersoft.presentation.utils.FormUtils

/**
 * Screen for picking a date, hour and minute for one service; the three pickers are snapping
 * vertical lists whose selected positions are mirrored into the view model.
 */
class ServiceReservationFragment : BaseFragment()
{
    private val serviceViewModel by viewModel<ServiceReservationViewModel>()

    override val viewModel: BaseViewModel
        get() = serviceViewModel

    val dateAdapter = DateAdapter()

    val hourAdapter = TimeAdapter()

    val minuteAdapter = TimeAdapter()

    private val navArgs by navArgs<ServiceReservationFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // Runs in onCreate rather than onCreateView, so the service is selected once per fragment
        // instance, not again each time the view is recreated.
        serviceViewModel.selectService(navArgs.companyId, navArgs.categoryId, navArgs.serviceId)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View?
    {
        val binding = FragmentServiceReservationBinding.inflate(inflater, container, false)

        // Without a context the pickers cannot be sized or given layout managers, so the bare view
        // is returned.
        context ?: return binding.root

        ServiceRegistry.initialize()

        setupAppBar(binding)

        setupPickers(binding, dateAdapter, hourAdapter, minuteAdapter)

        return binding.root
    }

    private fun setupAppBar(binding: FragmentServiceReservationBinding)
    {
        binding.appBarLayout.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

                val scrollRange = abs(verticalOffset)

                // The bar is highlighted only when fully collapsed, when the absolute offset
                // equals the total scroll range.
                binding.appBarLayout.isHighlighted = scrollRange - appBarLayout.totalScrollRange == 0
            })

        binding.appBarLayout.actionClickListener = (activity as MainActivity).createDrawerOpenListener()
        binding.appBarLayout.setNavigationClickListener((activity as MainActivity).createNavigateUpListener())
    }

    private fun setupPickers(binding: FragmentServiceReservationBinding,
                             adapter: DateAdapter,
                             adapterHour: TimeAdapter,
                             adapterMinute: TimeAdapter)
    {
        binding.contentServiceReservation.datePicker.adapter = adapter

        binding.contentServiceReservation.hourPicker.adapter = adapterHour

        binding.contentServiceReservation.minutePicker.adapter = adapterMinute

        binding.contentServiceReservation.viewModel = serviceViewModel
        binding.contentServiceReservation.fragment = this
        binding.contentServiceReservation.setOnClick(createSubmitListener(binding))

        // Observed with the view lifecycle, so a recreated view gets a fresh observer and the old
        // one is dropped with its binding.
        serviceViewModel.resultLiveData.observe(viewLifecycleOwner,
                                                Observer<Resource<ServiceItem>> { resource ->

            bindResource(resource, binding, adapter, adapterHour, adapterMinute)
        })
    }

    private fun createSubmitListener(binding: FragmentServiceReservationBinding) = object : View.OnClickListener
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

    /**
     * Offers one entry per whole hour from the start hour to the end hour of the reservation, both
     * inclusive; for 9:00 to 17:30 that is 9..17, nine entries.
     */
    private fun setupHourPicker(binding: FragmentServiceReservationBinding,
                                serviceReservationItem: ServiceReservationItem,
                                adapter: TimeAdapter)
    {
        val hours = mutableListOf<Int>()

        val calendarReservationStart = Calendar.getInstance()

        val calendarNow = Calendar.getInstance()

        // Both dates must be set; a null start or end throws here.
        calendarReservationStart.time = serviceReservationItem.date!!

        val calendarEnd = Calendar.getInstance()

        calendarEnd.time = serviceReservationItem.dateEnd!!

        val hourStart = calendarReservationStart.get(Calendar.HOUR_OF_DAY)

        val hourNow = calendarNow.get(Calendar.HOUR_OF_DAY)

        val hourEnd = calendarEnd.get(Calendar.HOUR_OF_DAY)

        // If the end hour is earlier than the start hour, as for a window crossing midnight, the
        // range is empty and no hours are shown.
        for (c in hourStart..hourEnd)
        {
            hours.add(c)
        }

        // 100dp minus 32dp leaves 68dp above and below the list, letting the first and last
        // entries scroll into the middle.
        val leftRightPadding = FormUtils.dpToPx(context!!,
                                                100) - FormUtils.dpToPx(context!!,
                                                                        32)

        binding.contentServiceReservation.hourPicker.setPadding(0, leftRightPadding, 0, leftRightPadding)

        binding.contentServiceReservation.hourPicker.layoutManager = SliderLayoutManager(context!!,
                                                                                         RecyclerView.VERTICAL,
                                                                                         0.33F)

        val snapHelper = LinearSnapHelper()

        // The fling listener is attached only while none is set, so calling this again for new
        // data does not stack a second snap handler.
        if (binding.contentServiceReservation.hourPicker.onFlingListener == null)
        {
            binding.contentServiceReservation.hourPicker.setSingleOnFling(
                snapHelper,
                SnapScrollListener.ExclusiveUpdate.NOTIFY_ON_SCROLL_STATE_IDLE,
                object : OnPositionChangedListener
                {
                    override fun onPositionChanged(position: Int)
                    {
                        adapter.selectedPosition = position

                        serviceViewModel.hourSelectedPosition = position
                    }
                })
        }

        adapter.submitList(hours)

        // The scroll is posted with a short delay so it runs after the submitted list has been
        // laid out; scrolling at once could hit an empty list.
        Handler(Looper.myLooper()!!).postDelayed({

            binding.contentServiceReservation.hourPicker.scrollToPosition(serviceViewModel.hourSelectedPosition)

        }, 10L)
    }

    private fun setupMinutePicker(binding: FragmentServiceReservationBinding,
                                  adapter: TimeAdapter)
    {
        val minutes = mutableListOf<Int>()

        // Twelve entries: 0, 5, ... 55.
        for (c in 0 until 60 step 5)
        {
            minutes.add(c)
        }

        val leftRightPadding = FormUtils.dpToPx(context!!,
                                                100) - FormUtils.dpToPx(context!!,
                                                                        32)

        binding.contentServiceReservation.minutePicker.setPadding(0,
                                                                  leftRightPadding,
                                                                  0,
                                                                  leftRightPadding)

        binding.contentServiceReservation.minutePicker.layoutManager = SliderLayoutManager(context!!,
                                                                                           RecyclerView.VERTICAL,
                                                                                           0.33F)

        val snapHelper = LinearSnapHelper()

        if (binding.contentServiceReservation.minutePicker.onFlingListener == null)
        {
            binding.contentServiceReservation.minutePicker.setSingleOnFling(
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

            binding.contentServiceReservation.minutePicker.scrollToPosition(serviceViewModel.minuteSelectedPosition)

        }, 10L)
    }

    private fun bindResource(resourceLiveData: Resource<ServiceItem>?,
                             binding: FragmentServiceReservationBinding,
                             adapterDate: DateAdapter,
                             adapterHour: TimeAdapter,
                             adapterMinute: TimeAdapter)
    {
        // A consumed or empty resource returns early and leaves the screen as it was.
        if (resourceLiveData == null) return

        resourceLiveData.consume()

        val serviceItem = resourceLiveData.data

        if (serviceItem != null)
        {
            val html = serviceViewModel.buildDescriptionHtml(serviceItem.descriptionShort,
                                                             serviceItem.descriptionLong)

            descriptionWebView.loadDataWithBaseURL("file:///android_asset/",
                                                   html,
                                                   "text/html",
                                                   "utf-8",
                                                   null)

            descriptionWebView.setBackgroundColor(ContextCompat.getColor(
                context!!,
                R.color.colorPrimaryDark)
            )

            if (!serviceItem.images.isNullOrEmpty())
            {
                binding.appBarLayout.title = serviceItem.images[0].imgUrl
            }

            binding.contentServiceReservation.slot = serviceItem

            // Throws if the service has no reservations; the first one decides whether the date
            // pickers are shown.
            val editableReservation = serviceItem.reservations[0]

            binding.contentServiceReservation.isAllDay = editableReservation.date != null

            if (editableReservation.date != null)
            {
                setupDatePicker(binding, serviceItem, adapterDate, adapterHour, adapterMinute)
            }
        }

        // Any message counts as an error and shows the general error text, whether or not data
        // also came back.
        if (resourceLiveData.message != null)
        {
            messageServer(getString(R.string.error_general), -1)
        }
    }

    private fun setupDatePicker(binding: FragmentServiceReservationBinding,
                                serviceItem: ServiceItem,
                                adapter: DateAdapter,
                                adapterHour: TimeAdapter,
                                adapterMinute: TimeAdapter)
    {
        // Half of 150dp minus 16dp, that is 75dp - 16dp = 59dp, so the first and last dates can
        // reach the middle.
        val size = FormUtils.dpToPx(context!!,
                                    150) / 2

        val leftRightPadding = size - FormUtils.dpToPx(context!!,
                                                       16)

        // Vertical padding around the date list
        binding.contentServiceReservation.datePicker.setPadding(0, leftRightPadding, 0, leftRightPadding)

        val snapHelper = LinearSnapHelper()

        binding.contentServiceReservation.datePicker.layoutManager = SliderLayoutManager(context!!,
                                                                                         RecyclerView.VERTICAL,
                                                                                         0.3F)

        if (binding.contentServiceReservation.datePicker.onFlingListener == null)
        {
            binding.contentServiceReservation.datePicker.setSingleOnFling(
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

        adapter.submitList(serviceItem.reservations)

        Handler(Looper.myLooper()!!).postDelayed({

            binding.contentServiceReservation.datePicker.scrollToPosition(serviceViewModel.dateSelectedPosition)

        }, 10L)

        // Hours come from the first reservation only, whatever date is selected later.
        setupHourPicker(binding, serviceItem.reservations[0], adapterHour)

        setupMinutePicker(binding, adapterMinute)
    }

    /**
     * Joins the selected date with the selected hour and minute; seconds and milliseconds stay as
     * they were in that date.
     */
    fun confirmSelection(serviceItem: ServiceItem)
    {
        val calendar = Calendar.getInstance()

        // Throws if no date is selected or the selected item has no date.
        calendar.time = dateAdapter.getItemAt(dateAdapter.selectedPosition)?.date!!
        calendar.set(Calendar.HOUR_OF_DAY, hourAdapter.getTimeUnitAt(hourAdapter.selectedPosition))
        calendar.set(Calendar.MINUTE, minuteAdapter.getTimeUnitAt(minuteAdapter.selectedPosition))

        serviceItem.selectedDate = calendar.time

        serviceViewModel.checkServiceAvailability(serviceItem)
    }
}
