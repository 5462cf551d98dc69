/*
 * Shows a web page whose address comes from the launching intent's URL extra, inside a WebView
 * under an orange action bar. onCreate builds the layout, styles the action bar and status bar,
 * and sets up the WebView's JavaScript, DOM storage and progress reporting. onResume then reads
 * the extra and loads it, so the page loads again on every resume. Load progress drives a toolbar
 * progress bar, and a finished page makes the WebView visible.
 */
package com.elteren.burner

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

class WebViewActivity : AppCompatActivity() {

    /**
     * Key that callers use to put the page address into the intent that starts this activity.
     */
    companion object IntentParams {
        const val URL = "URL"
    }

    /**
     * Starts loading the address, moves focus into the WebView, and installs a client whose only
     * added behaviour is making the WebView visible whenever a page finishes, so a layout that
     * starts it hidden shows it then.
     */
    private fun goToUrl(url: String) {
        findViewById<WebView>(R.id.auth_web_view).loadUrl(url)
        findViewById<WebView>(R.id.auth_web_view).requestFocus(View.FOCUS_DOWN)

        findViewById<WebView>(R.id.auth_web_view).webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                findViewById<WebView>(R.id.auth_web_view).visibility = View.VISIBLE
            }
        }
    }

    private fun initWebView() {
        findViewById<WebView>(R.id.auth_web_view).webChromeClient = object : WebChromeClient() {
            // The bar is shown for any value below 100 and hidden at exactly 100; for example, 40
            // shows it at 40%, and 100 hides it until the next load reports a lower value.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                findViewById<ProgressBar>(R.id.toolbar_progress_bar).progress = newProgress

                if (newProgress < 100 && findViewById<ProgressBar>(R.id.toolbar_progress_bar).visibility == View.GONE) {
                    findViewById<ProgressBar>(R.id.toolbar_progress_bar).visibility = View.VISIBLE
                }

                findViewById<ProgressBar>(R.id.toolbar_progress_bar).progress = newProgress
                if (newProgress == 100) {
                    findViewById<ProgressBar>(R.id.toolbar_progress_bar).visibility = View.GONE
                }
            }
        }

        // Set in onCreate, before goToUrl runs from onResume, so the first load already has
        // JavaScript and DOM storage enabled.
        findViewById<WebView>(R.id.auth_web_view).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.auth_web_view).settings.domStorageEnabled = true
    }

    private fun setUpActionBar() {
        val supportActionBar = supportActionBar
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.burner)
        supportActionBar?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this@WebViewActivity, R.color.brnr_orange)))

        val window = window
        window.statusBarColor = ContextCompat.getColor(this, R.color.darker_gray)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        setUpActionBar()
        initWebView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow enabled in setUpActionBar follows the same path as the system back
            // button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // The URL extra is required; if the intent lacks it, the non-null assertion throws on
        // resume.
        val url = intent.getStringExtra(URL)!!
        goToUrl(url)
    }
}
