/*
 * Shows the routes screen. onCreateView inflates the layout and, only when a context is present,
 * wires the header buttons to the host activity and sets the pull-to-refresh listener and colours.
 * A refresh gesture only stops the spinner again, so no data is reloaded here.
 */
package welnodex.maslina.presentation.main.routes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import welnodex.maslina.R
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.binding.RoutesBinding as FragmentRoutesBinding
import welnodex.maslina.presentation.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.ui.stopRefreshing

/**
 * Fragment used to display the routes screen with pull to refresh
 */
class RoutesFragment : BaseFragment() {

    private val viewModel: RoutesViewModel by viewModel()

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRoutesBinding.inflate(inflater, container, false)

        // All setup is skipped when context is null, so the not-null assertions below cannot fail
        // inside this block.
        context?.let {
            ServiceRegistry.initialize()
            setupAppBar(binding)
            setupSwipeRefresh(binding)

            binding.contentBinding.swipeRefresh.apply {
                setColorSchemeColors(ContextCompat.getColor(this@RoutesFragment.context!!, R.color.colorGreenLight))
                setProgressBackgroundColorSchemeColor(ContextCompat.getColor(this@RoutesFragment.context!!,
                    R.color.color_webView_background))
            }
        }

        return binding.root
    }

    private fun setupAppBar(binding: FragmentRoutesBinding) {
        binding.headerBinding.apply {
            // Both casts assume the host is MainActivity; any other host throws
            // ClassCastException.
            setLeftClickListener((activity as MainActivity).createNavigateUpListener())
            setRightClickListener((activity as MainActivity).createDrawerOpenListener())
        }
    }

    private fun setupSwipeRefresh(binding: FragmentRoutesBinding) {
        binding.contentBinding.swipeRefresh.setOnRefreshListener {

            // Stopping right away clears the spinner the gesture started; without it the indicator
            // would keep spinning.
            binding.contentBinding.swipeRefresh.stopRefreshing()
        }
    }

}
