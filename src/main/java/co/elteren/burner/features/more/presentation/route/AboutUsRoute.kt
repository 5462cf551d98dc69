/*
 * Shows the About Us screen and links it to navigation. The caller's back and web-link callbacks
 * are wrapped into one remembered Actions object. The screen always gets the fixed Initial state,
 * and web links are turned into strings before navigating.
 */
package co.elteren.burner.features.more.presentation.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import co.elteren.burner.features.more.presentation.model.about.us.AboutUsUiState
import co.elteren.burner.features.more.presentation.ui.about.us.AboutUsScreen
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun AboutUsRoute(
    navigateUp: () -> Unit,
    navigateToWebView: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keep the latest callbacks so the remembered actions never call stale ones
    val currentNavigateUp by rememberUpdatedState(navigateUp)
    val currentNavigateToWebView by rememberUpdatedState(navigateToWebView)
    // With no keys, the Actions object is built once. It stays current because its lambdas read
    // the updated-state holders, not the parameters.
    val actions = remember {
        AboutUsScreen.Actions(
            onNavigateBackClick = { currentNavigateUp() },
            onWebItemClick = { link ->
                currentNavigateToWebView(link.toString())
            }
        )
    }

    AboutUsScreen(
        actions = actions,
        state = AboutUsUiState.Initial,
        modifier = Modifier
            .instrumentedDatadog("AboutUsScreen")
            .then(modifier)
    )
}
