/*
 * Shows a URL in a full-size WebView. start adds a new instance over the activity's content area
 * and puts the URL in its arguments. onCreateView reads the URL back and loads it, with JavaScript
 * on.
 */
package com.welsalia.common.module.web

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit

/** A screen showing one web page; back leaves it. */
class WebPageFragment : Fragment() {
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            // start always puts "url" in the arguments. An instance created any other way without
            // it throws here.
            loadUrl(requireArguments().getString("url")!!)
        }

    companion object {
        fun start(context: Context, url: String) {
            (context as FragmentActivity).supportFragmentManager.commit {
                // The fragment is added, not replaced, so the screen beneath stays in place and
                // shows again when this entry is popped.
                add(android.R.id.content, WebPageFragment().apply { arguments = bundleOf("url" to url) })
                addToBackStack(null)
            }
        }
    }
}
