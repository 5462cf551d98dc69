/*
 * Embeds a support chat widget in Compose by building a WebView inside the AndroidView factory.
 * The factory turns on JavaScript, storage and cookies, then loads an inline HTML page whose
 * loader script defines window.Beacon as a function that pushes each call onto readyQueue and adds
 * the remote script once the page has loaded. Those queued calls run init, config, an optional
 * identify and then open on the AI answers screen. All of this happens only in the factory, so a
 * later change to accountId does not reload the page.
 */
package co.elteren.burner.feature.support.presentation.ui

import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import co.elteren.burner.feature.support.domain.model.AccountId
import timber.log.Timber

/**
 * A null accountId opens the widget without identifying anyone.
 */
@Composable
fun MelviNiaAiChatBotWebView(
    accountId: AccountId?,
    modifier: Modifier = Modifier
) {
    // imePadding insets the WebView by the keyboard height, so the chat input is not covered while
    // typing.
    AndroidView(
        modifier = modifier
            .testTag("MelviNiaAiChatBotWebView")
            .fillMaxSize()
            .imePadding(),
        factory = { context ->
            WebView(context).apply {
                // The WebView matches its parent so it fills the size that Compose gives the host
                // view.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                // Configure important WebView settings
                settings.javaScriptEnabled = true
                // DOM storage, the database setting and cookies are enabled for the scripts that
                // the page loads.
                settings.domStorageEnabled = true
                with(CookieManager.getInstance()) {
                    setAcceptCookie(true)
                    // Third-party cookies are allowed for this WebView only.
                    setAcceptThirdPartyCookies(this@apply, true)
                }
                settings.databaseEnabled = true
                // Wide viewport and overview mode make the page use its viewport meta tag and fit
                // the screen width.
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true

                // The id is placed inside a single-quoted JavaScript string, so single quotes are
                // escaped: O'Neil becomes O\'Neil.
                val escapedAccountId = accountId?.value?.replace("'", "\\'")
                val userInfo = if (escapedAccountId != null) {
                    """
            window.Beacon('identify', {
                'account-id': '${escapedAccountId}',
            });
            """
                } else {
                    // With no account, the template inserts an empty string and the identify call
                    // is left out. Because the HTML is later joined onto one line with its
                    // newlines removed and whitespace collapsed, each script statement has to end
                    // with a semicolon.
                    null
                }

                // Load HTML with the Beacon base URL
                val html = """
            <html>
              <head>
                <meta name="viewport" content="width=device-width, initial-scale=1.0">
                <style>
                  body { font-family: -apple-system; padding: 20px; background-color: #f4f4f4; }
                  h1 { color: #007AFF; }
                </style>
              </head>
              <body>
                <p></p>
                <script type="text/javascript">!function(e,t,n){function a(){var e=t.getElementsByTagName("script")[0],n=t.createElement("script");n.type="text/javascript",n.async=!0,n.src="https://beacon-v2.melvinia.net",e.parentNode.insertBefore(n,e)}if(e.Beacon=n=function(t,n,a){e.Beacon.readyQueue.push({method:t,options:n,data:a})},n.readyQueue=[],"complete"===t.readyState)return a();e.attachEvent?e.attachEvent("onload",a):e.addEventListener("load",a,!1)}(window,document,window.Beacon||function(){});</script>
                <script type="text/javascript">window.Beacon('init', 'YOUR_MELVINIA_BEACON_ID'); 
            window.Beacon('config', {
              hideFABOnMobile: true
            });
        ${userInfo ?: ""}
            window.Beacon('open'); window.Beacon('navigate', '/ai-answers/')</script>
              </body>
            </html>
        """.replace("\r", "").replace("\n", "")
                    .replace("\\\"", "\"")

                // Collapse whitespace and load with the Beacon base URL
                loadDataWithBaseURL(
                    "https://beacon-v2.melvinia.net",
                    html.replace("\\s+".toRegex(), " ").trim(),
                    "text/html",
                    "UTF-8",
                    null
                )

                // This client only logs failed resource loads. It does not retry the load or show
                // an error page.
                webViewClient = object : WebViewClient() {
                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest,
                        error: WebResourceError
                    ) {
                        // The error description and code are wrapped in an exception so they
                        // appear next to the failing request URL in the log.
                        Timber.e(
                            IllegalStateException("${error.description}, ${error.errorCode}"),
                            "Error loading MelviNia Beacon: %s",
                            request.url
                        )
                    }
                }

                // A plain WebChromeClient supplies the default browser callbacks, such as
                // JavaScript dialogs, which a WebView without one ignores.
                webChromeClient = WebChromeClient()
            }
        }
    )
}
