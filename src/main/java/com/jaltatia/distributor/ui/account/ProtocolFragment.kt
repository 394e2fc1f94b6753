/*
 * Shows a fixed agreement web page inside a WebView and returns to the previous screen when the
 * back button is pressed. The binding is kept across view recreation, so the WebView is inflated
 * once and its settings, client and page load are set up once per fragment instance. All link
 * navigation stays in the same WebView.
 */
package com.jaltatia.distributor.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.Navigation
import app.databinding2.ProtocolFragmentBinding
import app.ui.dialog.BaseMainFragment
import app.util.setOnClickListenerAvoidFast

class ProtocolFragment : BaseMainFragment() {
    private var binding: ProtocolFragmentBinding? = null

    companion object

    /**
     * Loads each requested link into the calling WebView and returns true, so the system does not
     * pass the link to another app.
     */
    private class UrlLoadingClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: String?): Boolean {
            view?.loadUrl(request)
            return true
        }
    }

    private fun setupWebView() {
        binding?.run {
            protocolWv.webViewClient = UrlLoadingClient()
            // Wide viewport together with overview mode fits the page width to the screen;
            // JavaScript is enabled and zoom is turned off.
            with(protocolWv.settings) {
                setUseWideViewPort(true)
                setLoadWithOverviewMode(true)
                setJavaScriptEnabled(true)
                setSupportZoom(false)
            }
            val url = "https://agreement.example/webresource/dealer-agreement.html"
            protocolWv.loadUrl(url)
            setOnClickListenerAvoidFast(navBackBtn) { v ->
                Navigation.findNavController(v).navigateUp()
            }
        }
    }

    private fun initViews() {
        binding?.run {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating only while binding is null means later onCreateView calls reuse the first
        // view, and the WebView keeps the page it already loaded.
        if (binding == null) {
            binding = ProtocolFragmentBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = this@ProtocolFragment
            }

            setupWebView()
        }

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
