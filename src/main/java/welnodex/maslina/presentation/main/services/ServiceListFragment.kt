/*
 * Shows the services of one company category, whose ids come from the navigation args, in a
 * ServiceAdapter that is fed by a Koin view model. Two LiveData streams drive the list. The
 * services Resource goes through renderResource, which sets the loading and empty states and
 * submits the category, filter names and items. The filter name goes straight to the adapter. The
 * data is requested when the activity is created and again on each pull-to-refresh, and the
 * toolbar buttons call into the hosting MainActivity.
 */
package welnodex.maslina.presentation.main.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import welnodex.maslina.R
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.binding.FragmentServiceListBinding
import welnodex.maslina.data.model.FilterItem
import welnodex.maslina.data.model.ServiceItem
import welnodex.maslina.presentation.main.MainActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import uno.welnodex.presentation.Resource
import uno.welnodex.presentation.ResourceState
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.ui.showSnackbar
import uno.intersoft.presentation.ui.startRefreshing
import uno.intersoft.presentation.ui.stopRefreshing

class ServiceListFragment : BaseFragment() {
    override fun provideViewModel(): BaseViewModel? = sharedViewModel

    /**
     * Koin receives a newly created SavedStateHandle as its parameter, so no earlier saved state
     * reaches this view model.
     */
    private val sharedViewModel: ServiceViewModel by viewModel { parametersOf(SavedStateHandle()) }
    private val args: ServiceListFragmentArgs by navArgs()

    private fun applyFilter(filterName: String, serviceAdapter: ServiceAdapter) {
        serviceAdapter.filterItems(filterName)
    }

    private fun setupAppBar(binding: FragmentServiceListBinding) {
        // Both casts need the fragment to be hosted by MainActivity; the right button opens the
        // drawer and the left button navigates up.
        binding.toolbarContent.setRightClickListener(((activity as MainActivity).createDrawerOpenListener()))
        binding.toolbarContent.setLeftClickListener((activity as MainActivity).createNavigateUpListener())
    }

    private fun setupList(serviceAdapter: ServiceAdapter, binding: FragmentServiceListBinding) {
        binding.toolbar.recyclerView.adapter = serviceAdapter
        sharedViewModel.servicesLiveData.observe(viewLifecycleOwner, Observer<Resource<List<ServiceItem>>> { resource -> renderResource(resource, serviceAdapter, binding) })
        sharedViewModel.filterLiveData.observe(viewLifecycleOwner, Observer<String> { filterName -> applyFilter(filterName, serviceAdapter) })
        // Pull-to-refresh reloads with the same company and category ids as the first request.
        binding.toolbar.refreshLayout.setOnRefreshListener { sharedViewModel.loadServices(args.companyId, args.categoryId) }
    }

    private fun renderResource(resource: Resource<List<ServiceItem>>?, serviceAdapter: ServiceAdapter, binding: FragmentServiceListBinding) {
        if (resource == null) return
        // Loading turns on both indicators, and success or error turns them off; any other state
        // leaves them as they are.
        if (resource.state == ResourceState.Loading.INSTANCE) {
            binding.toolbar.setLoading(true)
            binding.toolbar.refreshLayout.startRefreshing()
        } else if (resource.state == ResourceState.Success.INSTANCE || resource.state == ResourceState.Error.INSTANCE) {
            binding.toolbar.setLoading(false)
            binding.toolbar.refreshLayout.stopRefreshing()
        }
        // The list is hidden and the empty text shown only when there is no data.
        binding.toolbar.setEmpty(resource.data.isNullOrEmpty())
        // Both filter names start as null and are filled from the category's names, not from the
        // services' own filter values.
        val filter = FilterItem(1, null, null)
        val services = resource.data
        if (services != null) {
            // Fill the two filter names from the category once services carrying a filter are found
            for (service in services) {
                val filterName = service.filter
                // For example, with service filters null, x, y, z: x sets the first name, y sets
                // the second, and z finds both set and ends the loop; if a category name comes
                // back empty, the next filtered service tries the same slot again.
                if (!filterName.isNullOrEmpty()) {
                    if (filter.filter1Name.isNullOrEmpty() || filter.filter2Name.isNullOrEmpty()) {
                        if (filter.filter1Name.isNullOrEmpty()) {
                            filter.setFilter1Name(sharedViewModel.getCategory(args.companyId, args.categoryId).serviceNameG1)
                        } else if (filter.filter2Name.isNullOrEmpty()) {
                            filter.setFilter2Name(sharedViewModel.getCategory(args.companyId, args.categoryId).serviceNameG2)
                        }
                    } else break
                }
            }
            serviceAdapter.submitCategory(sharedViewModel.getCategory(args.companyId, args.categoryId), filter, services)
        }
        // Any message in the resource shows a general error text, not the message itself.
        if (resource.message != null) showSnackbar(getString(R.string.error_general), -1)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentServiceListBinding.inflate(inflater, container, false)
        // Without a context, the adapter, toolbar and observers are never set up, and only the
        // bare inflated view is returned.
        if (context != null) {
            ServiceRegistry.initialize()
            val serviceAdapter = ServiceAdapter(sharedViewModel)
            setupAppBar(binding)
            setupList(serviceAdapter, binding)
            binding.toolbar.refreshLayout.setColorSchemeColors(ContextCompat.getColor(context!!, R.color.colorGreenLight))
            binding.toolbar.refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(context!!, R.color.colorPrimary))
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Starts the first request once the activity exists; the observers registered in
        // onCreateView receive the result.
        sharedViewModel.refreshServices(args.companyId, args.categoryId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
