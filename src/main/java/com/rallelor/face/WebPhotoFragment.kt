/*
 * Shows one image URL full-screen in a WebView with no title bar. newInstance stores the URL in
 * the arguments under "murl", and onViewCreated reads it back, configures the WebView and loads
 * the page. onPause and onResume pass the fragment's lifecycle on to the WebView. Without
 * arguments, the WebView loads nothing.
 */
package com.rallelor.face

import android.os.Build
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.duman.miniface.R
import kotlinx.android.synthetic.main.photo.*

class WebPhotoFragment : DialogFragment() {
    // This is null until onViewCreated copies it from the arguments.
    private var url: String? = null

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater!!.inflate(R.layout.photo, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (arguments != null) {
            url = arguments.getString("murl")

            // Skips the cache, so each load fetches the page from the network.
            web.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            web.settings.builtInZoomControls = true
            // A plain WebViewClient keeps navigation inside this WebView rather than handing it to
            // another app.
            web.webViewClient = WebViewClient()
            web.webChromeClient = WebChromeClient()
            // Replaces the WebView's default user agent with a fixed desktop browser string for
            // every request from this view.
            web.settings.userAgentString = "Mozilla/5.0 (X11; CrOS x86_64 9000.91.0) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/18.0.2924.110 Safari/537.36"
            web.loadUrl(url)
            // Overview mode with a wide viewport starts a large page zoomed out to fit, and the
            // built-in zoom controls let the user zoom in.
            web.settings.loadWithOverviewMode = true
            web.settings.useWideViewPort = true
        }
    }

    // pauses the WebView together with the fragment
    override fun onPause() {
        super.onPause()
        // web is looked up through the fragment's view and is null when no view exists.
        if (web != null) {
            // WebView.onPause and onResume exist only from API 11.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                web.onPause()
            }
        }
    }

    // resumes the WebView together with the fragment
    override fun onResume() {
        super.onResume()
        if (web != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                web.onResume()
            }
        }
    }

    companion object {
        fun newInstance(url: String): WebPhotoFragment {
            val args = Bundle()
            args.putString("murl", url)
            val fragment = WebPhotoFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
