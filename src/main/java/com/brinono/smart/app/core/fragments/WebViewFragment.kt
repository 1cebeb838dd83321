/*
 * Shows a web page under an app bar with a title and a back arrow. The view comes from a lazily
 * inflated binding. onViewCreated then sets the title, colours the status bar, configures the
 * WebView and wires the back button. The progress bar stays visible until a page finishes loading.
 */
package com.brinono.smart.app.core.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.brinono.smart.app.core.R
import com.brinono.smart.app.core.databinding.FragmentWebViewBinding
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.updateStatusBar

/**
 * Both parameters have defaults, so constructing the fragment with no arguments shows the default
 * page with an empty title.
 */
class WebViewFragment(private val url:String = "https://www.home-climate.example/",private val title:String = "") : Fragment()
{

    private val binding by lazy {
        FragmentWebViewBinding.inflate(layoutInflater)
    }

    private fun listeners() {
        binding.appBar.imgBackArrow.setSafeOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // Runs on every page finish, including later navigation inside the WebView, so the spinner
        // is hidden after the first load.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.makeVisibilityGone()
                super.onPageFinished(view, url)
            }
        }
        binding.webView.settings.javaScriptEnabled = true
        // The client and the JavaScript setting are applied before loading, so the first page
        // already uses them.
        binding.webView.loadUrl(url)
    }

    private fun updateStatusBar() {
        activity?.let { updateStatusBar(it, true, R.color.btn_theme_color) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.toolbarTitle.text = title
        updateStatusBar()
        setupWebView()
        listeners()
    }
}
