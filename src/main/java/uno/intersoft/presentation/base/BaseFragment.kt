package uno.intersoft.presentation.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import uno.intersoft.presentation.ui.setupSnackbar
import uno.welnodex.presentation.utils.NavigationCommand

/**
 * Base of the app's fragments: carries out the navigation commands of the view model the subclass
 * provides on this fragment's NavController, and shows that view model's snackbar messages.
 */
abstract class BaseFragment : Fragment() {

    /** The view model whose navigation commands and snackbar messages this fragment handles. */
    abstract fun provideViewModel(): BaseViewModel?

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a view model nothing is observed, so this fragment gets no navigation or
        // snackbar.
        val viewModel = provideViewModel() ?: return
        // Observers use viewLifecycleOwner, so they are dropped with the view and a recreated view
        // does not stack them. Only NavigateTo is acted on; other commands do nothing here.
        viewModel.navigationCommandLive.observe(viewLifecycleOwner, Observer { event ->
            when (val command = event.consume()) {
                is NavigationCommand.NavigateTo -> findNavController().navigate(command.directions)
            }
        })
        setupSnackbar(viewLifecycleOwner, viewModel.snackbarMessage, Snackbar.LENGTH_LONG)
    }
}
