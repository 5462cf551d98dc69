/*
 * Renders a page in a platform WebView below a top bar that shows the page title, with a progress
 * bar that fades out once loading finishes. State flows down as WebViewUiState, and the WebView's
 * progress and title events flow up through the Actions callbacks. The caller is expected to turn
 * those events into new state. The URL is read only when the WebView is created, and that WebView
 * is also handed to Telemetry.
 */
package co.elteren.burner.features.web.view.presentation.ui

import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.ui.UpButton
import co.elteren.burner.features.web.view.presentation.model.WebViewUiState
import co.elteren.burner.telemetry.domain.Telemetry
import co.elteren.burner.telemetry.presentation.TelemetryViewModel
import timber.log.Timber

data object WebViewScreen {

    /**
     * Actions are hoisted and provided by the caller based on their implementation
     */
    data class Actions(
        val onNavigationIconClick: () -> Unit,
        val onProgressChange: (Int) -> Unit,
        val onReceiveTitle: (String) -> Unit,
    ) {
        companion object {
            /**
             * No-op callbacks, for callers that don't need to react to any screen event.
             */
            val Empty = Actions(
                onNavigationIconClick = {},
                onProgressChange = {},
                onReceiveTitle = {}
            )
        }
    }
}

/**
 * The telemetry parameter defaults to a TelemetryViewModel obtained through Hilt, so callers pass
 * it only to supply their own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebViewScreen(
    actions: WebViewScreen.Actions,
    state: WebViewUiState,
    modifier: Modifier = Modifier,
    telemetry: Telemetry = hiltViewModel<TelemetryViewModel>()
) {
    Scaffold(
        modifier = modifier.testTag("WebViewScreen"),
        topBar = {
            TopAppBar(
                title = {
                    AnimatedVisibility(visible = state.title != null) {
                        // The content is still composed during the exit animation after the title
                        // becomes null, so this check leaves nothing to draw at that point.
                        state.title?.let {
                            Text(
                                text = it.string(),
                                overflow = TextOverflow.Ellipsis,
                                softWrap = false,
                                maxLines = 1,
                                style = MaterialTheme.typography.titleMedium,
                            )
                        }
                    }
                },
                navigationIcon = {
                    UpButton(onClick = actions.onNavigationIconClick)
                },
            )
        },
        containerColor = MaterialTheme.colorScheme.surface,
    ) { paddingValues ->
        Surface(
            modifier = Modifier.padding(paddingValues),
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopCenter
            ) {
                AndroidView(
                    modifier = Modifier.fillMaxSize(),
                    factory = remember(state, actions, telemetry) {
                        { context ->
                            WebView(context).apply webView@{
                                // Both settings are applied before loading, so the first page can
                                // run scripts and use DOM storage.
                                settings.javaScriptEnabled = true
                                settings.domStorageEnabled = true
                                loadUrl(state.url)
                                webViewClient = object : WebViewClient() {
                                    // This overload reports failures for subresources as well as
                                    // the main page, and errors are only logged. The user sees no
                                    // error on screen.
                                    override fun onReceivedError(
                                        view: WebView?,
                                        request: WebResourceRequest,
                                        error: WebResourceError
                                    ) {
                                        // Wrapping the description and code in an exception gives
                                        // Timber a throwable to record alongside the failing URL.
                                        Timber.e(
                                            IllegalStateException("${error.description}, ${error.errorCode}"),
                                            "Error viewing %s.", request.url
                                        )
                                    }
                                }
                                webChromeClient = object : WebChromeClient() {
                                    // WebChromeClient reports progress from 0 to 100. The bar
                                    // below hides only once state.progress reaches 1.0f, so the
                                    // caller must map 100 to 1.0f.
                                    override fun onProgressChanged(view: WebView, progress: Int) {
                                        actions.onProgressChange(progress)
                                    }

                                    override fun onReceivedTitle(view: WebView, title: String) {
                                        // The document title is passed up unchanged and comes back
                                        // as state.title for the top bar.
                                        actions.onReceiveTitle(title)
                                    }
                                }
                                // Telemetry receives the WebView only after both clients are
                                // attached.
                                telemetry.recordWebView(this@webView)
                            }
                        }
                    },
                )

                // Drawn over the top edge of the WebView because the Box aligns it TopCenter. For
                // example, a progress of 0.4f keeps it shown, and 1.0f fades it out.
                AnimatedVisibility(
                    visible = state.progress < 1.0f,
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    // Animates toward each new value, so a jump from 0.1f to 0.7f moves smoothly
                    // instead of snapping.
                    val animatedProgress = animateFloatAsState(
                        targetValue = state.progress,
                        label = "progress_label"
                    )
                    // Passing a lambda defers reading the animated value to the indicator, so each
                    // animation frame does not recompose this scope.
                    val progress = remember(animatedProgress) { { animatedProgress.value } }

                    // A zero gap and a track in the surface colour make only the filled part stand
                    // out against the background.
                    LinearProgressIndicator(
                        modifier = Modifier.testTag("WebViewProgressIndicator").fillMaxWidth(),
                        progress = progress,
                        color = MaterialTheme.colorScheme.primary,
                        trackColor = MaterialTheme.colorScheme.surface,
                        gapSize = 0.dp
                    )
                }
            }
        }
    }
}
