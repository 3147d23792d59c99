/*
 * Hosts the login flow in a navigation host. After binding activity_login and calling
 * ServiceRegistry.initialize, it inflates the login graph, takes the start screen from the
 * launching intent and attaches the graph to the controller. It then forwards window insets to
 * every child of the container and switches the root layout to full screen.
 * createBackClickListener and setFullScreen are public so other code can reuse back handling and
 * toggle the layout flags.
 */
package welnodex.maslina.presentation.login

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.forEach
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import welnodex.maslina.R
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.binding.FrameLayoutBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.presentation.base.BaseActivity

class LoginActivity : BaseActivity() {
    private val viewModel: LoginViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView(this, R.layout.activity_login) as FrameLayoutBinding

        ServiceRegistry.initialize()

        setupNavigation(binding)

        setFullScreen(true)
    }

    private fun setupNavigation(binding: FrameLayoutBinding) {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_graph_login)
        // The start screen comes from the "loginStartingGraphFragment" int extra and defaults to
        // loginNeedFragment. It must be set before the graph is assigned, because assigning it
        // navigates to the start destination.
        graph.startDestination = intent.getIntExtra("loginStartingGraphFragment", R.id.loginNeedFragment)
        navHostFragment.navController.graph = graph

        // On API 21+, every child gets the same insets. By default, dispatch stops at the first
        // child that consumes them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Dispatch the window insets to each child of the layout
            binding.container.setOnApplyWindowInsetsListener { view, insets ->
                var consumed = false
                (view as ViewGroup).forEach { child ->
                    val childResult = child.dispatchApplyWindowInsets(insets)
                    if (childResult.isConsumed) {
                        consumed = true
                    }
                }
                // If any child consumed the insets, the system window insets are consumed before
                // returning. Otherwise the original insets pass on unchanged.
                if (consumed) insets.consumeSystemWindowInsets() else insets
            }
        }
    }

    /**
     * Returns a new listener that calls the activity's onBackPressed, for views that need the same
     * back behaviour.
     */
    fun createBackClickListener(): View.OnClickListener {
        return View.OnClickListener { onBackPressed() }
    }

    /**
     * Full screen sets LAYOUT_STABLE plus LAYOUT_FULLSCREEN so content can draw behind the status
     * bar, and turning it off leaves only LAYOUT_STABLE. Both branches act only on API 21+ and
     * replace rootLayout's flags rather than merging them.
     */
    public fun setFullScreen(isFullScreen: Boolean) {
        if (isFullScreen) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                var uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                findViewById<FrameLayout>(R.id.rootLayout).systemUiVisibility = uiOptions
            }
        } else {
            if (!isFullScreen && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                findViewById<FrameLayout>(R.id.rootLayout).systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        }
    }
}
