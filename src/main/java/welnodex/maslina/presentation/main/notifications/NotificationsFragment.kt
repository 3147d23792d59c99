/*
 * Shows the user's notifications in a swipe-to-refresh list backed by NotificationsViewModel.
 * setupList observes the view model's notifications LiveData, and renderState turns each emitted
 * Resource into the spinner state, the empty view, the adapter's list and an error snackbar.
 * Loading starts once through refresh in onActivityCreated and again on every swipe. Opening the
 * screen also clears the new-notifications flag, both in MainActivity's LiveData and in the stored
 * preferences.
 */
package welnodex.maslina.presentation.main.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import welnodex.maslina.R
import welnodex.maslina.binding.NotificationsFragmentBinding as FragmentNotificationsBinding
import welnodex.maslina.data.model.NotificationItem
import welnodex.maslina.presentation.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.welnodex.presentation.Resource
import uno.welnodex.presentation.ResourceState
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.ui.showSnackbar
import uno.intersoft.presentation.ui.startRefreshing
import uno.intersoft.presentation.ui.stopRefreshing

class NotificationsFragment : BaseFragment() {

    /**
     * Koin's viewModel delegate creates the instance lazily on first access, and provideViewModel
     * hands this same instance to the base fragment.
     */
    private val notificationsViewModel by viewModel<NotificationsViewModel>()

    override fun provideViewModel(): BaseViewModel = notificationsViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so the observer added in setupList is already registered
        // when the loading state is posted.
        notificationsViewModel.refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentNotificationsBinding.inflate(inflater, container, false)

        // With no context, all setup is skipped and the returned view has no adapter, observer or
        // refresh listener.
        if (this.context != null) {
            welnodex.maslina.ServiceRegistry.initialize()
            val notificationsAdapterLoader = NotificationsAdapter(notificationsViewModel)
            configureAppBar(binding)
            setupList(binding, notificationsAdapterLoader)
            binding.toolbarLayout.swipeRefresh.setColorSchemeColors(
                androidx.core.content.ContextCompat.getColor(
                    this.context!!, R.color.colorGreenLight
                )
            )
            binding.toolbarLayout.swipeRefresh.setProgressBackgroundColorSchemeColor(
                androidx.core.content.ContextCompat.getColor(
                    this.context!!, R.color.color_webView_background
                )
            )
        }
        return binding.root
    }

    private fun configureAppBar(binding: FragmentNotificationsBinding) {
        // Both casts assume the host is MainActivity; any other host throws ClassCastException
        // here.
        binding.contentLayout.setRightClickListener((activity as MainActivity).createDrawerOpenListener())
        binding.contentLayout.setLeftClickListener((activity as MainActivity).createNavigateUpListener())
    }

    private fun setupList(binding: FragmentNotificationsBinding, adapter: NotificationsAdapter) {
        binding.toolbarLayout.recyclerView.adapter = adapter

        notificationsViewModel.notifications.observe(viewLifecycleOwner, Observer { resource ->
            renderState(resource, adapter, binding)
        })

        binding.toolbarLayout.swipeRefresh.setOnRefreshListener {
            notificationsViewModel.loadNotifications()
        }

        // Update new notifications flag
        MainActivity.accessors.newNotificationsFlag().postValue(false)
        // The line above clears the in-memory flag, and this call also persists the cleared value
        // through the preferences, so the icon stays hidden later.
        notificationsViewModel.setNewNotificationsFlag(false)
    }

    private fun renderState(resource: Resource<List<NotificationItem>>?, adapter: NotificationsAdapter, binding: FragmentNotificationsBinding) {
        resource?.let { nonNullResource ->
            when (nonNullResource.state) {
                // States are matched against their INSTANCE objects, and a state matching no
                // branch leaves the spinner as it is.
                ResourceState.Loading.INSTANCE -> {
                    binding.toolbarLayout.swipeRefresh.startRefreshing()
                }
                ResourceState.Success.INSTANCE, ResourceState.Error.INSTANCE -> {
                    binding.toolbarLayout.swipeRefresh.stopRefreshing()
                }
                else -> {}
            }

            // The binding's refreshing flag shows the empty view in place of the list, so it is set
            // when there is no data.
            binding.toolbarLayout.setRefreshing(nonNullResource.data.isNullOrEmpty())

            // A null data leaves the adapter's current list in place, so an error keeps previously
            // loaded items on screen.
            nonNullResource.data?.let {
                adapter.submitList(it)
            }

            nonNullResource.message?.let {
                // Any non-null message, including the one posted by loadNotifications' catch
                // block, shows the same generic text; the message itself is never displayed.
                showSnackbar(getString(R.string.error_general), -1)
            }
        }
    }
}
