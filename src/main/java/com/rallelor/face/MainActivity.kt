/*
 * Shows a start page in a web view and collects, in imageUrlList, the image URLs that the page
 * loads. The floating button opens a photo dialog only once that list has entries. A link whose
 * path ends in .mp4 is not followed. Instead it adds a panel to the content view that previews the
 * link and can start VideoActivity with it, queue it with DownloadManager or remove itself.
 * downloadImage saves a URL into the public Downloads directory.
 */
package com.rallelor.face

import android.app.DownloadManager
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.support.v7.app.AppCompatActivity
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.app.main.databinding.ActivityMainBinding
import com.app.main.databinding.VidiBinding
import com.duman.miniface.R

class MainActivity : AppCompatActivity() {
    // the images that the main web view loads, once each, in the order loaded
    val imageUrlList = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = findViewById<ViewGroup>(android.R.id.content)
        val binding = DataBindingUtil.inflate<ActivityMainBinding>(layoutInflater, R.layout.activity_main, content, true)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView, url: String) {
                if (endsWith(url, ".jpg", ".jpeg", ".png", ".gif", ".webp") && url !in imageUrlList) {
                    imageUrlList.add(url)
                }
            }

            // a video link opens the vidi panel, and the page stays where it is
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (!endsWith(url, ".mp4")) {
                    // Returning false lets the web view load every other URL itself.
                    return false
                }
                // Attaches the panel to content as a later child than the main layout, and each
                // .mp4 link adds one more panel.
                val vidi = VidiBinding.inflate(layoutInflater, content, true)
                vidi.webView.loadUrl(url)
                vidi.playButton.setOnClickListener { VideoActivity.start(this@MainActivity, url) }
                vidi.downButton.setOnClickListener { downloadImage(url) }
                // Only this panel's root leaves content, so the main layout stays.
                vidi.closeButton.setOnClickListener { content.removeView(vidi.containerLayout) }
                return true
            }
        }
        binding.webView.loadUrl(getString(R.string.start_url))
        binding.fab.setOnClickListener {
            // Until at least one image URL has been seen, the button does nothing.
            if (imageUrlList.isNotEmpty()) {
                PhotoListFragment().show(supportFragmentManager, "photos")
            }
        }
    }

    // the URL's path, its query left out, ends in one of types, in any case
    private fun endsWith(url: String, vararg types: String): Boolean {
        // A URL with no path gives an empty string, which none of the extensions passed here
        // match.
        val path = Uri.parse(url).path ?: ""
        return types.any { path.endsWith(it, true) }
    }

    fun downloadImage(url: String) {
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.lastPathSegment)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        (getSystemService(DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }
}
