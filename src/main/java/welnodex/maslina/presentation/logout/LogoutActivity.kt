/*
 * Shows logout progress in one text view and closes with RESULT_OK once logout succeeds. onCreate
 * inflates the layout, calls ServiceRegistry.initialize, then observeLogoutState; reading the lazy
 * viewModel there creates LogoutViewModel, which starts logout right away. Each Resource update
 * goes to updateLogoutUi, which sets the binding's text and enabled flag.
 */
package welnodex.maslina.presentation.logout

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import welnodex.maslina.R
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.binding.ProgressTextBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import uno.welnodex.presentation.Resource
import uno.welnodex.presentation.ResourceState
import uno.intersoft.presentation.base.BaseActivity

class LogoutActivity : BaseActivity() {


    private val viewModel by lazy { getViewModel<LogoutViewModel>() }
    private fun observeLogoutState(binding: ProgressTextBinding) {
        viewModel.logoutState.observe(
            this,
            Observer {
                updateLogoutUi(it, binding)
            }
        )
    }

    /**
     * The checks run in order, so later text wins: a resource with data true and a non-null
     * message shows the general error text. A null resource changes nothing.
     */
    private fun updateLogoutUi(resource: Resource<Boolean>?, binding: ProgressTextBinding) {
        if (resource != null) {
            if (resource.state is ResourceState.Loading)
            {
                binding.text = getString(R.string.label_logging_out)
                binding.setEnabled(true)
            }
            else if(resource.state is ResourceState.Success || resource.state is ResourceState.Error){
                binding.setEnabled(false)
            }
            if (resource.data == true){
                binding.text = getString(R.string.label_logout_success)
                // Waits 500 ms so the success label stays visible; LiveData observers run on the
                // main thread, so myLooper() here is the main looper.
                Handler(Looper.myLooper()!!).postDelayed({
                    val intent = Intent()

                    setResult(Activity.RESULT_OK, intent)
                    finish()

                },500)
            }
            if (resource.message != null) {
                binding.text = getString(R.string.error_general)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ProgressTextBinding>(this, R.layout.activity_logout)
        ServiceRegistry.initialize()

        // The light status bar flag exists only from API 23 (M), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        observeLogoutState(binding)

    }

}
