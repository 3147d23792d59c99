/*
 * Shows the welcome screen and runs ServiceRegistry.initialize on creation. It forwards window
 * insets to every child of the root frame and lays the content out behind the status bar. It sends
 * socket responses of type "01" to the view model's version check. When a result with request code
 * 1 arrives and the user is logged in, it marks the first launch done, opens MainActivity and
 * finishes itself.
 */
package welnodex.maslina.presentation.welcome

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import welnodex.maslina.R
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.binding.FrameLayoutBinding2
import welnodex.maslina.presentation.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.presentation.base.BaseActivity
import java.util.Locale

class WelcomeActivity : BaseActivity() {
    private val viewModel: WelcomeViewModel by viewModel()

    private fun setupBindings(binding: FrameLayoutBinding2) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Below Lollipop the listener is not set, so the frame keeps its default inset
            // handling.
            binding.frameLayout.setOnApplyWindowInsetsListener(ChildInsetsListener)
        }

        // Responses of any other type are ignored here.
        viewModel.socketResponses.observe(this, Observer {if (it.typeId == "01") viewModel.checkCriticalVersion(it)})
    }

    private object ChildInsetsListener : View.OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(v: View?, insets: WindowInsets): WindowInsets {
            val parentViewGroup = (v as ViewGroup)
            val childCount = parentViewGroup.childCount

            var consumed = false
            // Every child gets the same full insets, not what its siblings left. For example, two
            // children can both pad for the status bar.
            for (idx in 0 until childCount) {
                val childView = parentViewGroup.getChildAt(idx)
                val childResult = childView.dispatchApplyWindowInsets(insets)
                if (childResult.isConsumed) {
                    consumed = true
                }
            }

            // If any child consumed the insets, the system window insets are consumed for the
            // frame too; otherwise they pass on unchanged.
            return if (consumed) insets.consumeSystemWindowInsets() else insets
        }
    }

    /**
     * Handed to hosted fragments such as the web view fragment as their app bar back action.
     */
    fun getBackClickListener() = View.OnClickListener {
        onBackPressed()
    }

    fun setLocale(locale: Locale) {
        applyLocale(locale)
    }

    /**
     * True keeps LAYOUT_STABLE and adds LAYOUT_FULLSCREEN so content draws behind the status bar;
     * false keeps only LAYOUT_STABLE.
     */
    fun setFullScreen(fullScreen: Boolean) {
        if (fullScreen) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                findViewById<FrameLayout>(R.id.rootLayout).systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }
        } else {
            if (!fullScreen) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    findViewById<FrameLayout>(R.id.rootLayout).systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1 && viewModel.isSessionActive())
        {
            // The first-launch flag is saved before leaving, so it is already stored when
            // MainActivity starts.
            viewModel.markFirstLaunchDone()
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing removes the welcome screen from the back stack, so back from MainActivity
            // does not return here.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<FrameLayoutBinding2>(this, R.layout.activity_welcome)

        ServiceRegistry.initialize()

        setupBindings(binding)
        // Runs after setContentView, because findViewById needs the rootLayout view to exist.
        setFullScreen(true)
    }
}
