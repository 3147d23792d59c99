/*
 * Shows the user's accounts in a pull-to-refresh list fed by MyAccountViewModel. onCreateView
 * wires up the toolbar, the adapter and an observer on the view model's result. Each emitted
 * Resource drives the spinner, the binding's visibility and enabled flags, the adapter contents
 * and an error snackbar. refresh is called in onActivityCreated, and a swipe calls loadAccount.
 */
package welnodex.maslina.presentation.main.my_account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import welnodex.maslina.R
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.binding.FragmentMyAccountBinding
import welnodex.maslina.data.model.MyAccountItem
import welnodex.maslina.presentation.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.welnodex.presentation.Resource
import uno.welnodex.presentation.ResourceState
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.ui.showSnackbar
import uno.intersoft.presentation.ui.startRefreshing
import uno.intersoft.presentation.ui.stopRefreshing

/**
 * This fragment is used for loading the account information about the user.
 */
class MyAccountFragment : BaseFragment() {

    private val viewModel: MyAccountViewModel by viewModel()

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This runs after onCreateView, so the result observer is registered before refresh is
        // called. The keyboard is then hidden using the view's window token, so the view must
        // exist here.
        viewModel.refresh()
        val imm: InputMethodManager = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view!!.windowToken, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentMyAccountBinding.inflate(inflater, container, false)
        // Without an attached context, the bare layout is returned and the list, toolbar and
        // observer are left unset.
        context ?: return binding.root

        ServiceRegistry.initialize()

        // One adapter is built here and shared with setUpList and, through the observer, with
        // renderResource, so every result feeds this same instance.
        val adapter = MyAccountAdapter(viewModel)

        setUpAppBar(binding)
        setUpList(adapter, binding)

        binding.contentMyAccount.refreshLayout.setColorSchemeColors(ContextCompat.getColor(context!!, R.color.colorGreenLight))
        binding.contentMyAccount.refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(context!!, R.color.color_webView_background))

        return binding.root
    }

    private fun setUpAppBar(binding: FragmentMyAccountBinding) {
        binding.customToolbar.setLeftClickListener((activity as MainActivity).createNavigateUpListener())
        binding.customToolbar.setRightClickListener((activity as MainActivity).createDrawerOpenListener())
    }

    private fun setUpList(adapter: MyAccountAdapter, binding: FragmentMyAccountBinding) {
        binding.contentMyAccount.setAccount(viewModel)
        binding.contentMyAccount.list.adapter = adapter

        // It is observed with viewLifecycleOwner, so the observer ends with the view and with the
        // adapter and binding it captures.
        viewModel.getResult().observe(viewLifecycleOwner, Observer { result ->
            renderResource(result, adapter, binding)
        })

        binding.contentMyAccount.refreshLayout.setOnRefreshListener {
            viewModel.loadAccount()
        }
    }

    /**
     * A null result is ignored. Otherwise the state sets the spinner and visibility, and the data
     * and message are handled for every state, including any not matched below.
     */
    private fun renderResource(result: Resource<List<MyAccountItem>>?, adapter: MyAccountAdapter, binding: FragmentMyAccountBinding) {
        result ?: return

        when (result.state) {
            ResourceState.Loading.INSTANCE -> {
                binding.contentMyAccount.setVisible(true)
                binding.contentMyAccount.refreshLayout.startRefreshing()
            }
            ResourceState.Success.INSTANCE -> {
                binding.contentMyAccount.setVisible(false)
                binding.contentMyAccount.refreshLayout.stopRefreshing()
                // Only a successful result reaches showTotalPrice, which receives the binding and
                // the whole result.
                viewModel.showTotalPrice(binding, result)
            }
            ResourceState.Error.INSTANCE -> {
                binding.contentMyAccount.setVisible(false)
                binding.contentMyAccount.refreshLayout.stopRefreshing()
            }
            else -> {}
        }

        // The binding's enabled flag shows the empty text in place of the list, so it is set when
        // there is no data.
        binding.contentMyAccount.setEnabled(result.data.isNullOrEmpty())

        result.data?.let {
            adapter.setAccounts(it)
        }

        result.message?.let {
            // Any non-null message shows the same general error text; the message itself is not
            // displayed.
            showSnackbar(getString(R.string.error_general), -1)
        }
    }

}
