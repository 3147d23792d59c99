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
import welnodex.maslina.databinding.FragmentServiceMenuBinding
import welnodex.maslina.presentation.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.presentation.Resource
import uno.intersoft.presentation.ResourceState
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.extensions.hideRefreshing
import uno.intersoft.presentation.extensions.showRefreshing
import uno.intersoft.presentation.extensions.showSnackbar

class ServiceMenuFragment : BaseFragment() {

    private val viewModel: ServiceMenuViewModel by viewModel()

    /**
     * The arguments carry the company, category and service ids used to fetch the list and to load
     * the header item.
     */
    private val fragmentViewModel: FragmentViewModel by navArgs()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the view exists, so the first fetch starts once the observers from
        // onCreateView are in place.
        viewModel.setServiceParentId(fragmentViewModel.serviceId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding = FragmentServiceMenuBinding.inflate(inflater, container, false)
            .apply {
                // Without a context nothing is wired up and an empty layout is returned.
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

    private fun setupAppBar(binding: FragmentServiceMenuBinding) {
        // Both listeners assume the host activity is MainActivity; any other host fails the cast.
        binding.appBarLayout.rightClickListener = (activity as MainActivity).createDrawerOpenListener()
        binding.appBarLayout.leftClickListener = (activity as MainActivity).createNavigateUpListener()
    }

    private fun setupContent(binding: FragmentServiceMenuBinding, adapter: ServiceMenuAdapter){
        binding.contentServiceMenu.serviceMenuList.adapter = adapter
        binding.contentServiceMenu.handler = viewModel

        // Tied to the view lifecycle, so a recreated view does not stack observers.
        viewModel.getServicesResource().observe(viewLifecycleOwner, Observer { resource -> renderResource(resource, adapter, binding) })

        // Observed on the activity rather than the view, and wrapped in Event, so each checkout
        // result shows at most one toast even if the view is recreated.
        viewModel.getCheckoutEvent().observe(activity!!, Observer { resource ->
            resource?.getContentIfNotHandled()?.let { errorsPresent ->
                    Toast.makeText(context, "To continue with the checkout choose at least one item.", Toast.LENGTH_LONG).show()
            }
        })

        binding.contentServiceMenu.swipeRefreshLayout.setOnRefreshListener {
            // Passing true asks the use case to refresh instead of returning what it already
            // holds.
            viewModel.fetchServices(true, fragmentViewModel.serviceId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun renderResource(resource: Resource<List<ServiceItem>>?, adapter: ServiceMenuAdapter, binding: FragmentServiceMenuBinding) {
        // A null resource or an unknown state leaves the refresh indicator as it is.
        when (resource?.state) {
            ResourceState.Loading -> binding.contentServiceMenu.swipeRefreshLayout.showRefreshing()
            ResourceState.Success,
            ResourceState.Error -> {
                binding.contentServiceMenu.swipeRefreshLayout.hideRefreshing()
            }
            else -> {}
        }

        resource?.apply {
            // The loading flag is true when there is data and false for null or an empty list.
            binding.contentServiceMenu.loading = !data.isNullOrEmpty()
            data?.let {
                // loadService blocks on the calling thread, here the main thread, until the header
                // service is returned.
                adapter.submitServiceList(viewModel.loadService(
                    fragmentViewModel.companyId,
                    fragmentViewModel.categoryId,
                    fragmentViewModel.serviceId), it)
            }
            message?.let {
                // The server message is not shown; any message yields the same general error text.
                showSnackbar(getString(R.string.error_general), -1)
            }
        }
    }
}
