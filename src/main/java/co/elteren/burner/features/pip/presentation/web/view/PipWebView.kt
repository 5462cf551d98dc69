/*
 * Hosts a WebView inside Compose that loads the credentials' URL with a bearer Authorization
 * header and passes page events and failures back to Kotlin. The factory configures the view,
 * stores it in PipWebViewState and starts the first load. The update block reloads only when the
 * URL or token changes, and onRelease tears the view down. The page script forwards "array-event"
 * DOM events through a JavaScript bridge to onArrayEvent. History changes refresh the state's
 * canGoBack flag, which decides whether the BackHandler takes the system back gesture.
 */
package co.elteren.burner.features.pip.presentation.web.view

import android.graphics.Color
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import co.elteren.burner.features.common.domain.model.pip.PipCredentials
import co.elteren.burner.features.pip.domain.model.PipArrayEvent
import com.datadog.android.compose.instrumentedDatadog
import timber.log.Timber

/**
 * WebView component for displaying Pip web SPA with native navigation integration.
 *
 * Features:
 * - Bearer token authentication via HTTP headers
 * - Cookie-based state persistence
 * - Native back navigation hardware button integration
 * - Error handling
 * - Security restrictions for WebView content
 *
 * @param pipCredentials Authentication credentials containing URL and Bearer token
 * @param webViewState State holder for the WebView instance and its back navigation
 * @param modifier Optional modifier for the WebView component
 * @param onArrayEvent Callback for Array system events
 * @param onError Callback for WebView errors
 */
@Composable
fun PipWebView(
    pipCredentials: PipCredentials,
    webViewState: PipWebViewState,
    modifier: Modifier = Modifier,
    onArrayEvent: (PipArrayEvent) -> Unit = {},
    onError: () -> Unit = {}
) {
    // The context is captured during composition so the factory lambda can build the WebView with
    // it.
    val context = LocalContext.current
    
    // Handle native back navigation
    BackHandler(enabled = webViewState.canGoBack) {
        // The handler is enabled only while canGoBack is true, so the Boolean returned by goBack
        // is ignored here. When it is false, system back passes to the next handler.
        webViewState.goBack()
    }
    
    // WebView configuration and setup
    val webViewModifier = modifier
        .testTag("PipWebView")
        .fillMaxSize()
    
    // The factory runs once per view instance, update runs on every recomposition, and onRelease
    // runs when the view leaves the composition.
    AndroidView(
        modifier = Modifier.instrumentedDatadog("AndroidView", false).then(webViewModifier),
        factory = {
            // WebView factory - creates new instance when needed
            WebView(context).apply {
                // MATCH_PARENT makes the view fill whatever size fillMaxSize gives the AndroidView
                // container.
                layoutParams = android.view.ViewGroup.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT
                )
                
                // Configure WebView settings
                settings.apply {
                    // JavaScript configuration
                    javaScriptEnabled = true
                    
                    // Storage and performance
                    domStorageEnabled = true
                    
                    // Mobile optimization
                    loadWithOverviewMode = true
                    // Together with loadWithOverviewMode, the page is laid out at the width set by
                    // its viewport meta tag and scaled to fit the screen.
                    useWideViewPort = true
                    // Replaces the WebView's default user agent with a fixed mobile browser
                    // string, so the server sees the same identification on every device.
                    userAgentString = "Mozilla/5.0 (Linux; Android 10; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.120 Mobile Safari/537.36"
                    
                    // Zoom controls for mobile accessibility
                    setSupportZoom(true)
                    // Pinch-to-zoom stays available.
                    builtInZoomControls = true
                    // The on-screen zoom buttons are hidden.
                    displayZoomControls = false
                    
                    // Security settings
                    databaseEnabled = true
                    // Geolocation requests from the page are refused.
                    setGeolocationEnabled(false)
                    setAllowFileAccess(false)
                    setAllowContentAccess(false)
                }
                
                // Cookie management for session persistence
                val cookieManager = CookieManager.getInstance()
                // Cookies set by the page are accepted, so session state can persist between loads
                // through the process-wide CookieManager.
                cookieManager.setAcceptCookie(true)
                // Third-party cookies are allowed only for this WebView, so frames from other
                // origins inside the page can keep their own sessions.
                cookieManager.setAcceptThirdPartyCookies(this, true)
                
                // Transparent background
                setBackgroundColor(Color.TRANSPARENT)
                
                // Bridge for Array events dispatched by the page script
                addJavascriptInterface(object {
                    // Only methods with this annotation can be called from page script. The object
                    // is exposed under the name AndroidInterface, which the script injected in
                    // onPageFinished calls.
                    @JavascriptInterface
                    fun onArrayEvent(eventName: String) {
                        // Bridge calls arrive off the UI thread, so post moves the callback onto
                        // the view's thread. When fromEventName returns null, the event is dropped
                        // and the callback is not called.
                        post { PipArrayEvent.fromEventName(eventName)?.let(onArrayEvent) }
                    }
                }, "AndroidInterface")
                
                // WebView client for navigation handling
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        // Intercept burner:// links instead of loading them
                        return request?.url?.scheme == "burner"
                    }
                    
                    // Runs after each page load, and the script is injected again because a new
                    // document keeps none of the previous listeners or elements.
                    override fun onPageFinished(view: WebView, url: String?) {
                        // The script registers the array-event listener, which reads
                        // event.detail.event and sends it to the bridge. It adds a viewport meta
                        // tag if none exists, appends a mobile stylesheet, and calls
                        // ArrayMobileInit if the page defines it. The null callback means the
                        // script's result is ignored.
                        view.evaluateJavascript("""
                            (function() {
                              // Array event listener (iOS WKScriptMessageHandler equivalent)
                              document.addEventListener("array-event", function arrayEvent(event) {
                                try {
                                  const { event: eventName } = event.detail;
                                  AndroidInterface.onArrayEvent(eventName);
                                } catch(e) {
                                  console.error("Error handling array-event:", e);
                                }
                              });

                              // Mobile viewport optimization
                              var viewport = document.querySelector('meta[name=viewport]');
                              if (!viewport) {
                                viewport = document.createElement('meta');
                                viewport.name = 'viewport';
                                viewport.content = 'width=device-width, initial-scale=1.0';
                                document.getElementsByTagName('head')[0].appendChild(viewport);
                              }

                              // Mobile-specific styling
                              var style = document.createElement('style');
                              style.innerHTML = `
                                @media screen and (min-width: 768px) {
                                  .desktop-only, .sidebar, .header-desktop, .footer-desktop { display: none !important; }
                                  .mobile-only, .mobile-nav, .header-mobile, .footer-mobile { display: block !important; }
                                }
                                body {
                                  -webkit-text-size-adjust: 100%;
                                  text-size-adjust: 100%;
                                  overflow-x: hidden;
                                }
                                button, a, input[type="button"], input[type="submit"] {
                                  min-height: 44px;
                                  min-width: 44px;
                                }
                                h1 { font-size: 24px; }
                                h2 { font-size: 20px; }
                                p { font-size: 16px; line-height: 1.5; }
                              `;
                              document.head.appendChild(style);

                              // Initialize Array mobile interface
                              if (window.ArrayMobileInit) {
                                window.ArrayMobileInit();
                              }
                            })();
                        """.trimIndent(), null)
                    }
                    
                    // Covers network-level failures such as an unreachable host.
                    override fun onReceivedError(
                        view: WebView,
                        request: WebResourceRequest,
                        error: WebResourceError
                    ) {
                        // Only handle main frame errors
                        if (request.isForMainFrame) {
                            // Failures of subresources such as images or scripts are skipped, so
                            // only a failed main page is logged and reported.
                            Timber.e("WebView error: ${error.description} on ${request.url}")
                            // This can fire more than once if successive main-frame loads fail.
                            onError()
                        }
                    }
                    
                    // Covers HTTP error responses. For example, a 401 on the main document, such
                    // as from an expired token, reaches onError, while the same status on an image
                    // does not.
                    override fun onReceivedHttpError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        errorResponse: WebResourceResponse?
                    ) {
                        // Only handle main frame errors
                        if (request?.isForMainFrame == true) {
                            // The status code is nullable here because errorResponse may be null.
                            Timber.e("WebView HTTP error: ${errorResponse?.statusCode} on ${request.url}")
                            // This shares the onError callback with network failures, so the
                            // caller cannot tell the two kinds of failure apart.
                            onError()
                        }
                    }
                    
                    // canGoBack is Compose state, so writing it here recomposes PipWebView and
                    // toggles whether the BackHandler is enabled.
                    override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
                        // Update WebViewState
                        webViewState.canGoBack = view.canGoBack()
                    }
                }
                
                // Store WebView instance in WebViewState
                webViewState.webView = this
                
                // Load initial content with Bearer token
                val headers = mapOf("Authorization" to "Bearer ${pipCredentials.token.value}")
                // The view is stored in the state before loading so goBack works as soon as
                // history exists. The header map applies to this request only.
                loadUrl(pipCredentials.url.value, headers)
                
                // Store the loaded URL and token for comparison
                tag = "${pipCredentials.url.value}|${pipCredentials.token.value}"
            }
        },
        update = { existingWebView ->
            // Update existing WebView when credentials change
            val newTag = "${pipCredentials.url.value}|${pipCredentials.token.value}"
            if (existingWebView.tag != newTag) {
                // The tag holds "url|token". For example, if the token changes from A to B,
                // "url|A" no longer equals "url|B" and the page reloads. Recomposing with the same
                // credentials skips the reload.
                val headers = mapOf("Authorization" to "Bearer ${pipCredentials.token.value}")
                // The new token is sent as the header of this reload.
                existingWebView.loadUrl(pipCredentials.url.value, headers)
                // The tag is refreshed after the reload so later recompositions with these
                // credentials do nothing.
                existingWebView.tag = newTag
            }
        },
        onRelease = { existingWebView ->
            // Called when the composable is removed from the composition
            webViewState.clear()
            existingWebView.stopLoading()
            existingWebView.webViewClient = WebViewClient()
            existingWebView.destroy()
        }
    )
}
