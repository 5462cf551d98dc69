package co.elteren.burner.features.pip.presentation.web.view

import android.webkit.WebView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * State holder for WebView lifecycle management and navigation
 */
class PipWebViewState {
    /**
     * The WebView instance for this state
     */
    internal var webView: WebView? = null

    /**
     * Backed by Compose state so a change recomposes PipWebView and updates the BackHandler.
     */
    internal var canGoBack by mutableStateOf(false)
    
    /**
     * Clears the WebView reference
     */
    internal fun clear() {
        // Drops the reference before the view is destroyed, so goBack cannot reach a destroyed
        // WebView.
        webView = null
        canGoBack = false
    }
    
    /**
     * Attempts to navigate back in the WebView history
     * @return true if back navigation was performed, false if cannot go back
     */
    fun goBack(): Boolean {
        // False when no WebView is attached, either before the factory runs or after clear.
        return webView?.let { view ->
            if (view.canGoBack()) {
                view.goBack()
                true
            } else {
                false
            }
        } ?: false
    }
    
    /**
     * Handles back navigation with fallback to close interface
     */
    fun handleBackNavigation(fallbackAction: () -> Unit) {
        // The fallback runs when there is no WebView or no back history.
        if (!goBack()) {
            // No web history available, execute fallback action
            fallbackAction()
        }
    }
}
