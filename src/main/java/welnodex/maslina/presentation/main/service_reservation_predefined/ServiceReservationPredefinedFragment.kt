/*
 * Shows a predefined service and lets the user pick one of its reservations on a vertical snapping
 * list. onCreate starts loading from the navigation arguments, and onCreateView wires the app bar
 * and the list and then observes the view model's serviceLiveData. Each emission with data loads
 * the description into a WebView and fills the bindings. When the first reservation has a dateEnd,
 * it also sets up the picker, whose snapped position is saved in the view model and restored after
 * each setup. submitSelectedService takes the selected reservation's dateEnd as the chosen date
 * and passes the item to addToCart.
 */
package welnodex.maslina.presentation.main.service_reservation_predefined

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgsLazy
import com.google.android.material.appbar.AppBarLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import welnodex.maslina.R
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.binding.FragmentServiceReservationPredefinedBinding
import welnodex.maslina.data.addOnScrollListener
import welnodex.maslina.data.model.ServiceItem
import welnodex.maslina.presentation.main.MainActivity
import welnodex.maslina.utilities.OnSnapPositionChangeListener
import welnodex.maslina.utilities.SliderLayoutManager
import welnodex.maslina.utilities.SnapScrollListener

import java.util.Calendar

import uno.welnodex.presentation.Resource
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.ui.showSnackbar
import uno.welnodex.presentation.utils.FormUtils

class ServiceReservationPredefinedFragment : BaseFragment() {

    // View model is resolved from the dependency container on first access
    private val viewModel: ServiceReservationViewModel by viewModel { parametersOf(SavedStateHandle()) }
    /**
     * Built from the fragment arguments on first access; a fragment without arguments throws
     * IllegalStateException.
     */
    private val navArgs by NavArgsLazy(ServiceReservationPredefinedFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * Created once per fragment instance and kept across view recreations; submitSelectedService
     * reads the selection from it.
     */
    private val timeAdapter = ServiceReservationAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding =  FragmentServiceReservationPredefinedBinding.inflate(inflater, container, false)

        // Without a context, the inflated root is returned with no app bar or content setup.
        context?.let {
            ServiceRegistry.initialize()
        } ?: return binding.root

        setupAppBar(binding)
        setupContent(binding, timeAdapter)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loading starts once per fragment instance, not for each new view, and reading navArgs
        // here requires the arguments to be set.
        viewModel.selectService(navArgs.companyId, navArgs.categoryId, navArgs.serviceId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupAppBar(binding: FragmentServiceReservationPredefinedBinding) {
        // The toolbar is highlighted only when fully collapsed. With a scroll range of 300, offset
        // -300 gives 0 and true, while offset -120 gives false.
        binding.collapsingToolbar.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset -> binding.collapsingToolbar.setHighlighted(Math.abs(offset) - appBarLayout.totalScrollRange == 0) })

        // Assumes the host activity is MainActivity; any other host makes this cast throw.
        binding.collapsingToolbar.setActionClickListener((activity as MainActivity).createDrawerOpenListener())
        binding.collapsingToolbar.setNavigationClickListener((activity as MainActivity).createNavigateUpListener())
    }

    private fun setupContent(binding: FragmentServiceReservationPredefinedBinding, adapter: ServiceReservationAdapter) {
        val recyclerView = binding.contentServiceReservation.recyclerView
        recyclerView.adapter = adapter

        binding.contentServiceReservation.setState(viewModel)
        binding.contentServiceReservation.setFragment(this)

        // Bound to the view lifecycle, so the observer is dropped with the view and added again
        // for the next one.
        viewModel.serviceLiveData.observe(viewLifecycleOwner, Observer { resource -> renderResource(resource, binding, adapter) })
    }

    private fun renderResource(resource: Resource<ServiceItem>?, binding: FragmentServiceReservationPredefinedBinding, adapter: ServiceReservationAdapter) {
        if (resource != null){
            // Data is rendered whenever present, whatever the state
            when (resource.state) {
                else -> resource.data?.let {
                    val html = viewModel.buildHtmlDescription(it.descriptionShort, it.descriptionLong)
                    // The asset base URL lets relative paths in the HTML load from the app's
                    // assets. view!! throws if this runs without a view.
                    view!!.findViewById<WebView>(R.id.service_web_view).loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null)
                    view!!.findViewById<WebView>(R.id.service_web_view).setBackgroundColor(ContextCompat.getColor(context!!, R.color.colorPrimaryDark))

                    // The first image's imgUrl is the value passed to setTitle.
                    if(!it.images.isNullOrEmpty()) binding.collapsingToolbar.setTitle(it.images[0].imgUrl)

                    binding.contentServiceReservation.setViewModel(it)
                    // Reads the first reservation; an empty reservations list or a null dateEnd
                    // means no picker is set up.
                    binding.contentServiceReservation.setIsSelected(it.reservations.firstOrNull()?.dateEnd != null)

                    if(it.reservations.firstOrNull()?.dateEnd != null) setupTimePicker(binding, it, adapter)
                }
            }
            // Any message shows the generic error text rather than the message itself. This check
            // is independent of whether data was rendered.
            if (resource.message != null) {
                val errorText = getString(R.string.error_general)
                showSnackbar(errorText, -1)
            }

        }
    }

    fun setupTimePicker(binding: FragmentServiceReservationPredefinedBinding, serviceItem: ServiceItem, adapter: ServiceReservationAdapter) {

        // Top and bottom padding is half of 150dp minus 14dp. At a density of 2, that is 300/2 −
        // 28 = 122px on each side.
        var verticalPadding = FormUtils.helper.dpToPx(context!!, 150) / 2
        verticalPadding = verticalPadding - FormUtils.helper.dpToPx(context!!, 14)

        binding.contentServiceReservation.recyclerView.setPadding(0, verticalPadding, 0, verticalPadding)

        val snapHelper: LinearSnapHelper = LinearSnapHelper()
        val dateTimePicker = binding.contentServiceReservation.recyclerView
        dateTimePicker.setLayoutManager(SliderLayoutManager(context!!, RecyclerView.VERTICAL, 0.3f))

        // A set fling listener is taken to mean an earlier render already wired the snap helper,
        // so later emissions do not attach the scroll listener again.
        if (dateTimePicker.onFlingListener == null) {

            dateTimePicker.addOnScrollListener(snapHelper, SnapScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE, object : OnSnapPositionChangeListener {
                override fun onSnapPositionChange(position: Int) {
                    adapter.setSelectedPosition(position)
                    // Saving the position lets the delayed restore below reselect it after the
                    // list is set up again.
                    viewModel.saveDatePosition(position)
                }
            })
        }

        adapter.submitList(serviceItem.reservations)

        // Posted 10 ms later on the current looper so the scroll and selection come after
        // submitList. Looper.myLooper()!! throws if this runs off a looper thread.
        Handler(Looper.myLooper()!!).postDelayed({
            binding.contentServiceReservation.recyclerView.scrollToPosition(viewModel.getSelectedDatePosition())
            adapter.setSelectedPosition(viewModel.getSelectedDatePosition())
        }, 10)

    }

    fun submitSelectedService(serviceItem: ServiceItem){
        val cal = Calendar.getInstance()
        // Throws NullPointerException if there is no item at the selected position or its dateEnd
        // is null. Going through Calendar gives selectedDate a new Date with the same instant.
        cal.time = timeAdapter.getItemAt(timeAdapter.getSelectedPosition())?.dateEnd!!
        serviceItem.selectedDate = cal.time

        viewModel.addToCart(serviceItem)
    }

}
