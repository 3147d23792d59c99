/*
 * Shows the error screen: binds the activity_error layout, calls ServiceRegistry.initialize, then
 * hands the Koin-supplied ErrorViewModel to the layout as its error presenter.
 */
package welnodex.maslina.presentation.error

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import welnodex.maslina.R
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.binding.ErrorButtonBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.presentation.base.BaseActivity

class ErrorActivity : BaseActivity() {
    private val viewModel: ErrorViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws ClassCastException if the generated binding for activity_error is not
        // ErrorButtonBinding.
        val binding = DataBindingUtil.setContentView(this, R.layout.activity_error) as ErrorButtonBinding

        ServiceRegistry.initialize()
        binding.setErrorPresenter(viewModel)
    }

}
