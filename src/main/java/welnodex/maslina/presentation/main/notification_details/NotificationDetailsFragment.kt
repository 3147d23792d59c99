/*
 * Shows one notification's details by picking which ViewModel request to start from the navigation
 * arguments, then rendering each Resource the ViewModel posts. A non-empty push notification id
 * triggers fetchNotificationDetails; otherwise loadNotification uses the notificationId nav
 * argument. onCreateView wires the app bar and starts observing. bindResource then toggles the
 * content view, fills the WebView with the ViewModel's HTML and reports errors with a snackbar.
 */
package welnodex.maslina.presentation.main.notification_details

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import welnodex.maslina.R
import welnodex.maslina.binding.FragmentNotificationDetailsBinding
import welnodex.maslina.data.model.NotificationItem
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.presentation.main.MainActivity
import android.webkit.WebView
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.welnodex.presentation.Resource
import uno.welnodex.presentation.ResourceState
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.ui.showSnackbar
import kotlin.math.abs

class NotificationDetailsFragment : BaseFragment() {

    private val viewModel by viewModel<NotificationDetailsViewModel>()
    private val args by navArgs<NotificationDetailsFragmentArgs>()

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The let block runs only when the arguments hold a pushNotificationId string. Null
        // arguments or a missing key fall through to run, and an empty id also falls back to the
        // nav argument.
        arguments?.getString("pushNotificationId")?.let { pushGuid ->
            if (pushGuid.isNullOrEmpty()) viewModel.loadNotification(
                args.notificationId
            ) else viewModel.fetchNotificationDetails(pushGuid)
        }?: run { viewModel.loadNotification(args.notificationId) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNotificationDetailsBinding.inflate(inflater, container, false)

        // Setup runs only while a context is attached. Without one the root is still returned, but
        // with no app bar wiring or observation.
        context?.also { ServiceRegistry.initialize() }
            ?.also {
                setupAppBar(binding)
                observeResource(binding)
            }
            ?.let { return binding.root }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupAppBar(binding: FragmentNotificationDetailsBinding) {
        binding.appBarLayout.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // The offset runs from 0 when expanded down to minus totalScrollRange. With a range of
            // 200, offset -200 gives 200 - 200 = 0.
            override fun onOffsetChanged(layout: AppBarLayout, i: Int) {
                // True once the app bar is fully collapsed
                binding.appBarLayout.highlighted = abs(i) - layout.totalScrollRange == 0
            }
        })

        // Both listeners cast the host to MainActivity, so any other host activity throws
        // ClassCastException here.
        binding.appBarLayout.actionClickListener = (activity as MainActivity).createDrawerOpenListener()

        binding.appBarLayout.navigationClickListener = (activity as MainActivity).createNavigateUpListener()

        binding.contentNotificationDetails.setNotificationDetails(viewModel)
    }

    private fun observeResource(binding: FragmentNotificationDetailsBinding) {
        // Observing through viewLifecycleOwner stops delivery after onDestroyView, and a recreated
        // view receives the latest value again.
        viewModel.getResult().observe(viewLifecycleOwner, Observer { bindResource(it, binding) })
    }

    @SuppressLint("LogNotTimber")
    private fun bindResource(resource: Resource<NotificationItem>?, binding: FragmentNotificationDetailsBinding) {
        resource?.apply {

            when (state) {
                ResourceState.Loading.INSTANCE ->
                    binding.contentNotificationDetails.setVisible(true)
                ResourceState.Success.INSTANCE,
                ResourceState.Error.INSTANCE -> binding.contentNotificationDetails.setVisible(false)
                else -> {}
            }

            resource.data?.also {

                // Any Resource carrying data must have non-null message and messageLong, or this
                // throws NullPointerException.
                val shortdesc = it.message!!
                val longdesc = it.messageLong!!

                val htmlContent = viewModel.buildHtml(shortdesc, longdesc)

                val notificationDetailsWebView = binding.root.findViewById<WebView>(R.id.notification_web_view)
                // The asset base URL lets the relative font path in the generated HTML resolve
                // against the app's assets.
                notificationDetailsWebView
                    .loadDataWithBaseURL("file:///android_asset/", htmlContent, "text/html", "utf-8", null)
                notificationDetailsWebView.setBackgroundColor(ContextCompat.getColor(context!!, R.color.color_webView_background))
                binding.appBarLayout.title = it.imgPath
                binding.contentNotificationDetails.setViewModel(it)
            }

            // Any non-null message shows the same generic error string rather than the message
            // text.
            message?.let {
                showSnackbar(
                    getString(R.string.error_general),
                    Snackbar.LENGTH_SHORT
                )
            }
        }
    }
}
