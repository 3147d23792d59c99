/*
 * Builds the splash screen: binds the layout to SplashViewModel and this fragment, shows a random
 * cover that differs from the stored one, and preselects a language radio button from preferences.
 * When the view model's finished event emits true, the fragment closes the hosting WelcomeActivity
 * and then asks the view model to navigate on. openRegister and openLogin start LoginActivity with
 * an extra that names the destination it opens first. The hosting activity must be a
 * WelcomeActivity, because several calls cast it to that type.
 */
package welnodex.maslina.presentation.welcome.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.core.view.ViewCompat
import welnodex.maslina.R
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.binding.SplashFragmentBinding as FragmentSplashBinding
import welnodex.maslina.presentation.login.LoginActivity
import welnodex.maslina.presentation.welcome.WelcomeActivity
import java.util.Locale
import java.util.Random
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel

class SplashFragment : BaseFragment() {

    private val viewModel: SplashViewModel by viewModel()

    private val coverImages = intArrayOf(
        R.drawable.cover_splash_beach,
        R.drawable.cover_splash_oldtown,
        R.drawable.cover_splash_tree
    )

    override fun provideViewModel(): BaseViewModel = viewModel

    // Picks a cover different from the one shown last time
    private fun pickRandomCover(binding: FragmentSplashBinding) {
        // Each draw has a 2-in-3 chance of differing when the stored index is 0, 1 or 2, so the
        // recursion usually stops within a few calls. A stored index outside that range is
        // accepted on the first draw.
        val randomIndex = Random().nextInt(coverImages.size)
        if (viewModel.getLastCoverIndex() != randomIndex) {
            binding.logo.setImageResource(coverImages[randomIndex])
            viewModel.setLastCoverIndex(randomIndex)
        } else {
            pickRandomCover(binding)
        }
    }

    /**
     * The view model ignores a language equal to the stored one, but the locale is still applied
     * to the activity every time.
     */
    fun changeLanguage(languageSelected: String) {
        viewModel.setLanguage(languageSelected)
        (activity as WelcomeActivity).setLocale(Locale(languageSelected))
    }

    private fun setupView(binding: FragmentSplashBinding) {
        (activity as WelcomeActivity).setFullScreen(true)
        run {
            if (Build.VERSION.SDK_INT >= 23) {
                // On API 23 and above, setting the value to 0 clears every system UI visibility
                // flag on the window's decor view.
                val decorView: View = activity!!.window.decorView
                decorView.systemUiVisibility = 0
            }
        }
        // Both assignments give the layout's data-binding expressions access to the view model and
        // to this fragment's public methods.
        binding.viewModel = viewModel
        binding.fragment = this

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. A
        // false value does nothing.
        viewModel.getFinishedEvent().observe(viewLifecycleOwner, Observer {
            if (it) {
                (activity as WelcomeActivity).finish()
                viewModel.navigateNext()
            }
        })


        // A null or unrecognised language leaves both radio buttons unchecked.
        when (viewModel.getLanguage()) {
            "ger" -> binding.radioOne.isChecked = true
            "en" -> binding.radioTwo.isChecked = true
        }

        pickRandomCover(binding)
    }


    /**
     * Returns null when the fragment is not attached. The activity, not the fragment, starts
     * LoginActivity, so the result with request code 1 goes to the activity's onActivityResult.
     */
    fun openRegister(): Unit? =
        activity?.let {
            val intent: Intent = Intent(it, LoginActivity::class.java)
                .putExtra("loginStartingGraphFragment", R.id.registerFragment)
            it.startActivityForResult(
                intent,
                1
            )
        }

    fun openLogin(): Unit? =
        activity?.let {
            val intent: Intent = Intent(it, LoginActivity::class.java)
                .putExtra("loginStartingGraphFragment", R.id.loginFragment)
            it.startActivityForResult(
                intent,
                1
            )
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSplashBinding.inflate(inflater, container, false)
        // The registry and view setup run only when context is non-null; otherwise the bare layout is
        // returned unbound.
        return when (context) {
            null -> binding.root
            else -> {
                ServiceRegistry.initialize()
                setupView(binding = binding)
                binding.root
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks for window insets to be sent again to the new view hierarchy, so inset-aware
        // parents can apply padding.
        ViewCompat.requestApplyInsets(view)
    }
}
