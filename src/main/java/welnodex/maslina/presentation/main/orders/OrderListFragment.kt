/*
 * Shows the orders list. It inflates the binding, connects the toolbar buttons to the activity's
 * drawer and navigate-up listeners, and gives the list an OrdersAdapter built on the view model.
 * The orders LiveData drives the refresh spinner, the list contents and an error snackbar. Socket
 * chat messages and pulls both call loadOrders(true).
 */
package welnodex.maslina.presentation.main.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.ui.showSnackbar
import uno.intersoft.presentation.ui.startRefreshing
import uno.intersoft.presentation.ui.stopRefreshing
import uno.welnodex.presentation.ResourceState
import welnodex.maslina.R
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.binding.OrderListBinding
import welnodex.maslina.presentation.main.MainActivity

/**
 * The orders list (drawer "My orders"): pull to refresh, reloads when a chat message arrives, a
 * row opens the order's details.
 */
class OrderListFragment : BaseFragment() {

    private val viewModel: OrdersViewModel by viewModel()

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = OrderListBinding.inflate(inflater, container, false)
        // Without a context, only the bare layout is returned, with no listeners, adapter or
        // observers.
        context ?: return binding.root

        ServiceRegistry.initialize()

        // The cast needs the fragment to be hosted by MainActivity. If barLayout is null, the
        // toolbar listeners are skipped.
        binding.barLayout?.setRightClickListener((activity as MainActivity).createDrawerOpenListener())
        binding.barLayout?.setLeftClickListener((activity as MainActivity).createNavigateUpListener())

        val adapter = OrdersAdapter(viewModel)
        binding.contentView.recyclerView.adapter = adapter
        binding.contentView.swipeRefresh.setOnRefreshListener { viewModel.loadOrders(true) }

        // Observing with viewLifecycleOwner ties each observer to the current view, so a recreated
        // view does not stack observers.
        viewModel.orders.observe(viewLifecycleOwner, Observer { resource ->
            resource ?: return@Observer
            // Any state other than Loading stops the spinner. The binding variable and the
            // SwipeRefreshLayout are both set, so they stay in agreement.
            if (resource.state is ResourceState.Loading) {
                binding.contentView.setRefreshing(true)
                binding.contentView.swipeRefresh.startRefreshing()
            } else {
                binding.contentView.setRefreshing(false)
                binding.contentView.swipeRefresh.stopRefreshing()
            }
            // Data and message are checked separately, so one resource can both update the list
            // and show the error. The snackbar shows the general error string, not the message
            // itself.
            resource.data?.let { adapter.submitList(it) }
            resource.message?.let { showSnackbar(getString(R.string.error_general), -1) }
        })
        // Every socket chat message triggers a full reload, whichever order it belongs to.
        viewModel.socketMessages.observe(viewLifecycleOwner, Observer { viewModel.loadOrders(true) })

        // The first load, with refresh set. It runs again each time the view is created.
        viewModel.loadOrders(true)
        return binding.root
    }
}
