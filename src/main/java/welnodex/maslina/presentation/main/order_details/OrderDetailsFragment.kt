/*
 * Shows one order, chosen by the orderId navigation argument, together with an icon that signals
 * chat messages. The order is selected in onActivityCreated and reloaded on swipe. Each
 * orderResource emission goes through renderOrder, which sets the loading state, binds the item
 * and shows a snackbar on error. Socket notifications are handed back to the view model. Socket
 * messages for this order reveal the hasChatMessage icon, whose starting visibility comes from
 * containsOrderId. onCreateView must assign hasChatMessage before bindObservers reads it.
 */
package welnodex.maslina.presentation.main.order_details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ListAdapter
import androidx.navigation.NavArgsLazy
import welnodex.maslina.R
import welnodex.maslina.binding.OrderDetailsBinding2 as FragmentOrderDetailsBinding
import welnodex.maslina.data.model.OrderItem
import welnodex.maslina.data.model.ServicePurchasedItem
import welnodex.maslina.presentation.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.welnodex.presentation.Resource
import uno.welnodex.presentation.ResourceState
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.ui.showSnackbar
import uno.intersoft.presentation.ui.startRefreshing
import uno.intersoft.presentation.ui.stopRefreshing

class OrderDetailsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, and only when a context exists; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var hasChatMessage: ImageView

    private val detailsViewModel by viewModel<OrderDetailsViewModel>()

    /**
     * value parses the arguments Bundle lazily on first access; ArgumentsProvider supplies that
     * Bundle and throws if the fragment has none.
     */
    private val navArgs: NavArgsLazy<OrderDetailsFragmentArgs> = NavArgsLazy(OrderDetailsFragmentArgs::class, ArgumentsProvider(this))

    override fun provideViewModel(): BaseViewModel = detailsViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        detailsViewModel.selectOrder(navArgs.value.orderId)
        val inputManager = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // view!! relies on onActivityCreated running after onCreateView has returned a non-null
        // view.
        inputManager.hideSoftInputFromWindow(this.view!!.windowToken, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentOrderDetailsBinding.inflate(inflater, container, false)

        if (this.context != null) {
            welnodex.maslina.ServiceRegistry.initialize()

            // Must be assigned before bindObservers runs, because its last line sets this view's
            // visibility.
            hasChatMessage = binding.imageView

            setupAppBarAndRefresh(binding)
            bindObservers(binding)
        }
        return binding.root
    }

    private fun setupAppBarAndRefresh(binding: FragmentOrderDetailsBinding) {
        binding.appBar.setRightClickListener((activity as MainActivity).createDrawerOpenListener())
        binding.appBar.setLeftClickListener((activity as MainActivity).createNavigateUpListener())

        binding.contentLayout.refreshLayout.setOnRefreshListener {
            // A swipe reloads through loadOrderDetails with the same id, while the first load goes
            // through selectOrder.
            detailsViewModel.loadOrderDetails(navArgs.value.orderId)
        }
    }

    private fun bindObservers(binding: FragmentOrderDetailsBinding) {
        binding.setPresenter(detailsViewModel)
        detailsViewModel.orderResource.observe(viewLifecycleOwner, Observer { resource ->
            renderOrder(resource, binding)
        })

        // Observed with the view's lifecycle as owner, so these observers end with the view they
        // were added for.
        detailsViewModel.socketNotify.observe(viewLifecycleOwner, Observer { notify ->
            timber.log.Timber.d("notify$notify")
            // The fragment only logs the notification and passes it on; the view model decides how
            // to react.
            detailsViewModel.onSocketNotify(notify)
        })

        detailsViewModel.socketMessages.observe(viewLifecycleOwner, Observer { lastMessage ->
            if (lastMessage.orderId == navArgs.value.orderId) {
                // Messages for other orders are ignored, and no branch hides the icon again once
                // it is shown.
                hasChatMessage.visibility = View.VISIBLE
            }
        })
        // The starting visibility comes from containsOrderId, which takes the id as a string; the
        // message observer above can only switch it to visible.
        hasChatMessage.visibility = if(detailsViewModel.containsOrderId(navArgs.value.orderId.toString())) View.VISIBLE else View.INVISIBLE
    }

    private fun renderOrder(resource: Resource<OrderItem>?, binding: FragmentOrderDetailsBinding) {
        resource?.let {
            when (it.state) {
                is ResourceState.Loading -> {
                    binding.contentLayout.setLoading(true)
                    binding.contentLayout.refreshLayout.startRefreshing()
                }
                is ResourceState.Success, is ResourceState.Error -> {
                    binding.contentLayout.setLoading(false)
                    binding.contentLayout.refreshLayout.stopRefreshing()
                }
                else -> {}
            }

            it.data?.let { item ->
                val adapterLoader: ListAdapter<ServicePurchasedItem, OrderDetailsAdapter.ServiceViewHolder> = OrderDetailsAdapter(item)
                binding.contentLayout.setViewModel(detailsViewModel)
                // The same item is bound to the content layout and, through setViewModel, to the
                // outer binding, so both parts show one order.
                binding.contentLayout.setOrderDetailsItem(item)
                binding.setViewModel(item)
                adapterLoader.submitList(item.services)
            }

            it.message?.let {
                showSnackbar(getString(R.string.error_general), -1)
            }
        }
    }

    private class ArgumentsProvider internal constructor(private val fragment: Fragment) : () -> Bundle {
        override fun invoke(): Bundle {
            // Throws IllegalStateException with a message naming the fragment, instead of giving
            // NavArgsLazy a null Bundle.
            return fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }
    }
}
