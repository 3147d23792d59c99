/*
 * Shows one service's details. The view model is observed in onCreateView, and the load starts in
 * onActivityCreated, which runs afterwards, so the observer is already registered when loading and
 * result states arrive. Each emitted Resource is rendered in three places: its description goes
 * into a WebView as HTML built by the view model, its non-empty image URLs feed the image slider,
 * and the collapsing slider receives the item itself. A non-null message shows a generic error
 * snackbar. The app bar and toolbar icons are wired once per created view, and their clicks go to
 * MainActivity.
 */
package welnodex.maslina.presentation.main.service_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import welnodex.maslina.R
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.binding.ServiceDetailsBinding
import welnodex.maslina.data.model.ServiceItem
import welnodex.maslina.presentation.main.MainActivity
import android.webkit.WebView
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.welnodex.presentation.Resource
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.ui.showSnackbar
import uno.intersoft.presentation.image_slider.ImageSliderAdapter
import uno.welnodex.presentation.image_slider.gilde_loader.GlideLoaderFactory

class ServiceDetailsFragment : BaseFragment() {

    /**
     * Obtained through Koin. The same instance is returned by provideViewModel and handed to the
     * collapsing slider, so the screen's parts share one state.
     */
    private val serviceViewModel: ServiceDetailsViewModel by viewModel()
    private val args: ServiceDetailsFragmentArgs by navArgs()

    override fun provideViewModel(): BaseViewModel {
        return serviceViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Starts the service request and the socket notice, using the IDs passed through
        // navigation arguments.
        serviceViewModel.refreshService(args.companyId, args.categoryId, args.serviceId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ServiceDetailsBinding.inflate(inflater, container, false)

        // Without a context, the bare layout is returned with no listeners or observer attached,
        // so nothing is ever rendered into it.
        if (context == null)
            return binding.root

        ServiceRegistry.initialize()

        setupAppBar(binding)

        observeService(binding)

        return binding.root
    }

    private fun setupAppBar(binding: ServiceDetailsBinding) {
        binding.serviceDetailsContent.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

            val offset = Math.abs(verticalOffset)
            // The toolbar shows only when the bar is fully collapsed. For example, with a
            // totalScrollRange of 300, an offset of -300 gives 300 - 300 = 0 and shows it, while
            // -150 gives -150 and hides it.
            binding.serviceDetailsContent.setShowToolbar(offset - appBarLayout.totalScrollRange == 0)
        })

        // Click on menu icon
        binding.serviceDetailsContent.setOnMenuClick((activity as MainActivity).createDrawerOpenListener())

        // Click on back-arrow icon
        binding.serviceDetailsContent.setOnBackClick((activity as MainActivity).createNavigateUpListener())

        binding.collapsingSlider.setDetailsViewModel(serviceViewModel)
    }

    private fun observeService(binding: ServiceDetailsBinding) {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and a new view
        // registers its own observer.
        serviceViewModel.serviceLiveData.observe(viewLifecycleOwner, Observer {
            renderService(it, binding)
        })
    }

    private fun renderService(resource: Resource<ServiceItem>?, binding: ServiceDetailsBinding) {
        if (resource == null)
            return

        resource.state

        val serviceDescriptionWebView = binding.root.findViewById<WebView>(R.id.service_web_view)

        // Runs only when the resource carries data. A loading or error state without data skips
        // all rendering and falls through to the message check.
        resource.data?.run {

            val html = serviceViewModel.buildServiceHtml(descriptionShort, descriptionLong)

            // The asset base URL lets the relative fonts/brandon_light.otf path in the generated
            // HTML resolve to the app's assets.
            serviceDescriptionWebView.loadDataWithBaseURL("file:///android_asset/", html,"text/html",
                "utf-8", null)

            serviceDescriptionWebView.setBackgroundColor(ContextCompat.getColor(context!!, R.color.color_webView_background))

            // Images with empty URLs are dropped. For example, three images where one URL is empty
            // produce a two-page slider with the page indicator shown.
            val imageUrls = images.filter { it.imgUrl.isNotEmpty() }.map { serviceImage ->
                serviceImage.imgUrl
            }

            if (imageUrls.isNotEmpty()) {

                binding.serviceDetailsContent.imageSlider.setAdapter(
                    ImageSliderAdapter(
                        context = context!!,
                        imageLoaderFactory = GlideLoaderFactory(),
                        imageUrls = imageUrls
                    )
                )

                // Case: Single image
                if (imageUrls.size == 1)
                    binding.serviceDetailsContent.imageSlider.setPageIndicatorVisible(false)
            }

            // Image slider is empty
            else {
                // No adapter is set here, so the slider keeps whatever it held before and only
                // hides its indicator.
                binding.serviceDetailsContent.imageSlider.setPageIndicatorVisible(false)
            }

            binding.collapsingSlider.setDetails(this)
            binding.collapsingSlider.setLoading(typeId == 6
                    || typeId == 1)
        }

        // Any non-null message shows the same generic text, even when data was also rendered
        // above; the message itself is never displayed.
        if (resource.message != null) {
            showSnackbar(getString(R.string.error_general), -1)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
