package com.elteren.burner.features.globalsettings

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.StringRes
import com.elteren.burner.BurnerBaseActivity
import com.elteren.burner.R

/**
 * Shows one of the app's web pages (about, terms, privacy) in a WebView, titled with the page's
 * title once it has loaded; the page comes in the intent built by createIntent.
 */
class InfoActivity : BurnerBaseActivity() {

  enum class Page(@StringRes val title: Int) {
    ABOUT_PAGE(R.string.info_title_about),
    TOS_PAGE(R.string.burner_tos),
    PRIVACY_PAGE(R.string.privacy);

    fun url(context: Context): String = when (this) {
      ABOUT_PAGE -> "https://burnerapp.com/about?utm_source=burnerandroid"
      TOS_PAGE -> context.getString(R.string.burner_tos_url)
      PRIVACY_PAGE -> context.getString(R.string.burner_privacy_policy_url)
    }
  }

  override fun onBackPressed() {
    endWithSlideDown()
  }

  @SuppressLint("SetJavaScriptEnabled")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_info)

    supportActionBar?.let { actionBar ->
      actionBar.setHomeButtonEnabled(true)
      actionBar.setDisplayHomeAsUpEnabled(true)
    }

    // A missing page extra shows the about page.
    val page = (intent.getSerializableExtra(EXTRA_PAGE) as? Page) ?: Page.ABOUT_PAGE

    val webView = findViewById<WebView>(R.id.activity_info_webview)
    webView.settings.javaScriptEnabled = true
    webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
    webView.loadUrl(page.url(this))
    // Followed links stay inside this WebView.
    webView.webViewClient = object : WebViewClient() {
      @Deprecated("Deprecated in Java")
      override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
      }
    }
    // The title shows the load percentage until the page has loaded.
    webView.webChromeClient = object : WebChromeClient() {
      override fun onProgressChanged(view: WebView, progress: Int) {
        title = "Loading... $progress%"
        if (progress == 100) {
          setTitle(page.title)
        }
      }
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return if (item.itemId == android.R.id.home) {
      onBackPressed()
      true
    } else {
      super.onOptionsItemSelected(item)
    }
  }

  companion object {
    private const val EXTRA_PAGE = "InfoActivity.page"

    @JvmStatic
    fun createIntent(page: Page, context: Context): Intent =
        Intent(context, InfoActivity::class.java).putExtra(EXTRA_PAGE, page)
  }
}
