/*
 * Web screen: startActivity serialises an Options object into the intent, and onCreate reads it
 * back, fills the toolbar and adds a WebView built in code to webContainer. The WebViewClient
 * keeps every link inside this view, and the WebChromeClient drives the progress bar and, when no
 * title was given, the toolbar title. The webView field shares the view with onBackPressed, which
 * walks page history first, and with onDestroy, which destroys it.
 */
package com.beldetec.apublic.modules.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.apublic.R
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.io.Serializable

/**
 * Shows a web page (Options.loadUrl) in the X5 web view under a toolbar with Options.title; without
 * a title the page's own title is shown. Back goes back in the page's history first.
 */
class CommonWebActivity : BaseActivity() {

    /** What to show: the toolbar title and the page address. */
    class Options : Serializable {
        var title: String? = null
        var loadUrl: String? = null
    }

    companion object {
        fun startActivity(context: Context, options: Options) {
            val intent = Intent(context, CommonWebActivity::class.java)
            intent.putExtra("options", options)
            context.startActivity(intent)
        }
    }

    private var webView: WebView? = null

    override fun layoutId(): Int = R.layout.ac_common_web

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra or one of another type gives empty Options, so the title is blank and no
        // page is loaded.
        val options = intent.getSerializableExtra("options") as? Options ?: Options()
        val tvTitle = findViewById<TextView>(R.id.toolbarTitle)
        val progress = findViewById<ProgressBar>(R.id.webProgress)
        tvTitle.text = options.title
        findViewById<ImageView>(R.id.toolbarBack).setOnClickListener { onBackPressed() }

        val web = WebView(this)
        web.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        findViewById<FrameLayout>(R.id.webContainer).addView(web)
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
        web.webViewClient = object : WebViewClient() {
            // Loading the address here and returning true keeps navigation in this WebView.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }
        web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // The bar stays visible below 100 and is hidden once loading reports 100.
                progress.progress = newProgress
                progress.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                // A given title always wins; the page title is used only when Options.title is
                // null or empty.
                if (options.title.isNullOrEmpty()) tvTitle.text = title
            }
        }
        webView = web
        options.loadUrl?.let { web.loadUrl(it) }
    }

    override fun onBackPressed() {
        val web = webView
        if (web != null && web.canGoBack()) {
            web.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The view is destroyed and the field cleared, so onBackPressed falls through to the
        // default once the view is gone.
        webView?.destroy()
        webView = null
        super.onDestroy()
    }
}
