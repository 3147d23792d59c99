/*
 * Loads the URL from the navigation arguments into a WebView, with an app bar whose left button
 * calls back into whichever activity hosts the fragment. onCreateView inflates the binding and,
 * only when a context is attached, runs ServiceRegistry.initialize, wires the app bar, then sets
 * up the web view. LoadingWebViewClient starts the swipe-refresh spinner when a page starts and
 * stops it when the page finishes, so the spinner covers pull-to-refresh reloads and link
 * navigations alike.
 */
package welnodex.maslina.presentation.main.web_view

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import welnodex.maslina.ServiceRegistry
import welnodex.maslina.binding.WebViewFragmentBinding
import welnodex.maslina.presentation.login.LoginActivity
import welnodex.maslina.presentation.main.MainActivity
import welnodex.maslina.presentation.welcome.WelcomeActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.ui.startRefreshing
import uno.intersoft.presentation.ui.stopRefreshing

class WebViewFragment : BaseFragment() {
    private val viewModel: WebViewModel by viewModel()
    /**
     * Read lazily on first access in setupWebView, so the navigation arguments must be present by
     * then.
     */
    private val urlModel: WebViewUrlModel by navArgs()

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return WebViewFragmentBinding.inflate(inflater, container, false).also {
            // Without a context the bare inflated view is returned, with no listener, page or
            // refresh handling.
            if (context != null) {
                ServiceRegistry.initialize()
                bindAppBar(it)
                setupWebView(it)
            }
        }.root
    }

    private fun bindAppBar(binding: WebViewFragmentBinding) {
        // Each known host supplies its own back or up listener; any other host returns early and
        // leaves the left button without a listener.
        val clickListener = when (val activity = activity) {
            is MainActivity -> activity.createNavigateUpListener()
            is LoginActivity -> activity.createBackClickListener()
            is WelcomeActivity -> activity.getBackClickListener()
            else -> return
        }
        binding.appBar.setLeftClickListener(clickListener)
    }

    private fun setupWebView(binding: WebViewFragmentBinding) = binding.contentView.webView.run {
        settings.javaScriptEnabled = true
        loadUrl(urlModel.url)
        webViewClient = LoadingWebViewClient(binding)
        WebView.setWebContentsDebuggingEnabled(false)
        binding.contentView.swipeRefresh.setOnRefreshListener {
            // The reload runs as a javascript: URL, which works only because JavaScript is enabled
            // above.
            loadUrl("javascript:window.location.reload( true )")
        }
    }

    /**
     * Holds the binding so page callbacks can reach the swipe-refresh control.
     */
    private inner class LoadingWebViewClient(private val binding: WebViewFragmentBinding) : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            binding.contentView.swipeRefresh.stopRefreshing()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.contentView.swipeRefresh.startRefreshing()
        }
    }
}
