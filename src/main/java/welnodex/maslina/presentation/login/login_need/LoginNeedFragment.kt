/*
 * Shows the screen for a user who has to log in first: it inflates the binding and hands it both
 * the view model and this fragment, so the layout's bindings can reach either one. Navigation goes
 * through LoginNeedViewModel, while closeActivity finishes the hosting activity directly.
 */
package welnodex.maslina.presentation.login.login_need

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.binding.LoginNeedBinding as FragmentLoginNeedBinding
import welnodex.maslina.presentation.login.LoginActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel

class LoginNeedFragment : BaseFragment() {

    /**
     * Koin resolves the view model lazily on first access.
     */
    private val viewModel : LoginNeedViewModel by viewModel()

    /**
     * Gives BaseFragment this screen's view model.
     */
    override fun provideViewModel(): BaseViewModel? {
        return viewModel
    }

    private fun setupBinding(binding: FragmentLoginNeedBinding){

        // On API 23 and up this clears every system UI visibility flag on the window. activity!!
        // throws if the fragment is detached.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            activity!!.window.decorView.systemUiVisibility = 0
        }

        binding.viewModel = viewModel
        binding.fragment = this
    }

    /** The login button: on to the login form. */
    fun onLoginClick() = viewModel.navigateForward()

    /**
     * The cast throws if the fragment is hosted by any activity other than LoginActivity.
     */
    fun closeActivity(){
        (activity as LoginActivity).finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asks the framework to dispatch window insets again to the newly created view.
        ViewCompat.requestApplyInsets(view)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, inState: Bundle?): View? {

        val binding: FragmentLoginNeedBinding?

        binding = FragmentLoginNeedBinding.inflate(inflater, container, false)

        // ServiceRegistry is initialised and the binding wired only when context is non-null. In both
        // cases the inflated root is returned.
        if(context != null){

            // Runs on every view creation, before the binding is wired.
            ServiceRegistry.initialize()

            setupBinding(binding)

            return binding.root

        } else {

            return binding.root
        }

    }

    /**
     * The binding is never stored in a field, so there is nothing extra to release.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
