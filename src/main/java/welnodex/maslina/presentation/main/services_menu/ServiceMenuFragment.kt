/*
 * Hosts the service menu and renders the view model's Resource states into the swipe-refresh
 * indicator, the list adapter and an error snackbar. Setting the parent id in onActivityCreated
 * starts the first load, and pull-to-refresh forces a reload of the same id. Each time data
 * arrives, the header row comes from a separate blocking lookup by company, category and service
 * id.
 */
package welnodex.maslina.presentation.main.services_menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import welnodex.maslina.R
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.data.model.ServiceItem
import welnodex.maslina.binding.ServiceMenuFragmentBinding
import welnodex.maslina.presentation.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.welnodex.presentation.Resource
import uno.welnodex.presentation.ResourceState
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.ui.showSnackbar
import uno.intersoft.presentation.ui.startRefreshing
import uno.intersoft.presentation.ui.stopRefreshing

class ServiceMenuFragment : BaseFragment() {

    private val viewModel: ServiceMenuViewModel by viewModel()

    private val args: ServiceMenuFragmentArgs by navArgs()

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Starts the first non-forced fetch and records the id that the view model later uses for
        // checkout.
        viewModel.setServiceParentId(args.serviceParentId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding = ServiceMenuFragmentBinding.inflate(inflater, container, false)
            .apply {
                // Without a context, this return exits onCreateView itself and hands back the bare
                // layout with no adapter, listeners or observers.
                if (context == null) {
                    return root
                }

                ServiceRegistry.initialize()
                val adapter = ServiceMenuAdapter(viewModel)

                setupAppBar(this)
                setupContent(this, adapter)
            }
        return binding.root
    }

    private fun setupAppBar(binding: ServiceMenuFragmentBinding) {
        // Both casts require the host activity to be MainActivity, or they throw
        // ClassCastException.
        binding.contentServiceList.setRightClickListener((activity as MainActivity).createDrawerOpenListener())
        binding.contentServiceList.setLeftClickListener((activity as MainActivity).createNavigateUpListener())
    }

    private fun setupContent(binding: ServiceMenuFragmentBinding, adapter: ServiceMenuAdapter){
        binding.customToolbar.serviceMenuList.adapter = adapter
        binding.customToolbar.handler = viewModel

        // This observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed and added again when the view is recreated.
        viewModel.getServicesResource().observe(viewLifecycleOwner, Observer { resource -> renderResource(resource, adapter, binding) })

        // This observer uses the activity as its owner, so it lives as long as the activity rather
        // than the view. The toast appears whenever contentIfNotHandled returns a non-null value.
        viewModel.getCheckoutEvent().observe(activity!!, Observer { resource ->
            resource?.contentIfNotHandled?.let { errorsPresent ->
                    Toast.makeText(context, "To continue with the checkout choose at least one item.", Toast.LENGTH_LONG).show()
            }
        })

        binding.customToolbar.swipeRefreshLayout.setOnRefreshListener {
            viewModel.fetchServices(true, args.serviceParentId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun renderResource(resource: Resource<List<ServiceItem>>?, adapter: ServiceMenuAdapter, binding: ServiceMenuFragmentBinding) {
        // A null resource or any other state leaves the indicator as it is.
        when (resource?.state) {
            ResourceState.Loading.INSTANCE -> binding.customToolbar.swipeRefreshLayout.startRefreshing()
            ResourceState.Success.INSTANCE,
            ResourceState.Error.INSTANCE -> {
                binding.customToolbar.swipeRefreshLayout.stopRefreshing()
            }
            else -> {}
        }

        resource?.apply {
            // The loading flag is true when data holds at least one item and false for null or
            // empty data.
            binding.customToolbar.loading = !data.isNullOrEmpty()
            data?.let {
                // loadService waits for the header lookup on the observer's thread before the list
                // is submitted.
                adapter.submitServiceList(viewModel.loadService(
                    args.companyId,
                    args.categoryId,
                    args.serviceParentId), it)
            }
            // Any non-null message shows the same generic error text, and the message itself is
            // not displayed.
            message?.let {
                showSnackbar(getString(R.string.error_general), -1)
            }
        }
    }
}
