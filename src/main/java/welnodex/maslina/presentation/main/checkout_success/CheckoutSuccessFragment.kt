/*
 * Shows the order confirmation screen. It inflates its binding and, when attached to a context,
 * runs ServiceRegistry.initialize and passes CheckoutSuccessViewModel to the binding, whose
 * onCheckoutFinished leads back to the category list.
 */
package welnodex.maslina.presentation.main.checkout_success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.binding.CheckoutSuccessBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel

class CheckoutSuccessFragment : BaseFragment() {

    /**
     * Resolved lazily through Koin's viewModel delegate and scoped to this fragment.
     */
    private val viewModel: CheckoutSuccessViewModel by viewModel()

    /**
     * Gives BaseFragment the same instance that bindViewModel passes to the layout.
     */
    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CheckoutSuccessBinding.inflate(inflater, container, false)
        // The registry call and the binding of the view model run only when context is non-null. The
        // same root view is returned either way.
        if (context != null) {
            ServiceRegistry.initialize()
            bindViewModel(binding)
            return binding.root
        }
        return binding.root
    }

    private fun bindViewModel(binding: CheckoutSuccessBinding) {
        binding.setViewModel(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
