/*
 * Builds the deeplink screen's pieces as stored composable lambdas that refer to one another: the
 * top app bar uses the empty title slot, and the padded surface wraps the loading indicator. Those
 * references are read only when a lambda runs, so the bar always shows no title and the surface
 * always shows the loading indicator. The last lambda draws the whole screen with empty actions
 * and the initial state.
 */
package co.elteren.burner.features.pip.presentation.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import co.elteren.burner.features.pip.presentation.composable.PipLoadingIndicator
import co.elteren.burner.features.pip.presentation.composable.pipSurface
import co.elteren.burner.features.pip.presentation.model.PipDeeplinkUiState
import com.datadog.android.compose.instrumentedDatadog

internal object ComposableSingletonsPipDeeplinkScreen {

    // Empty title slot of the top app bar
    internal val lambda_1: @Composable () -> Unit = {}

    /**
     * OptIn is needed because TopAppBar is marked experimental in Material3. Container and
     * scrolled container share pipSurface, so the bar keeps one color when content scrolls beneath
     * it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    internal val lambda_2: @Composable () -> Unit = {
        TopAppBar(
            title = lambda_1,
            modifier = Modifier.instrumentedDatadog("TopAppBar", false),
            colors = TopAppBarDefaults.topAppBarColors(
                actionIconContentColor = MaterialTheme.colorScheme.onSurface,
                containerColor = MaterialTheme.colorScheme.pipSurface,
                navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
                scrolledContainerColor = MaterialTheme.colorScheme.pipSurface,
                titleContentColor = MaterialTheme.colorScheme.onSurface,
            ),
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        PipLoadingIndicator(Modifier.instrumentedDatadog("PipLoadingIndicator", false))
    }

    /**
     * Padding from the caller is applied before fillMaxSize, so the surface fills only the area
     * inside that padding rather than the whole parent.
     */
    internal val lambda_4: @Composable (PaddingValues) -> Unit = { paddingValues ->
        Surface(
            modifier = Modifier.instrumentedDatadog("Surface", false)
                .then(Modifier.padding(paddingValues).fillMaxSize()),
            color = MaterialTheme.colorScheme.pipSurface,
            content = lambda_3,
        )
    }

    internal val lambda_5: @Composable () -> Unit = {
        PipDeeplinkScreen(
            PipDeeplinkScreen.Actions.Empty,
            PipDeeplinkUiState.Initial,
            Modifier.instrumentedDatadog("PipDeeplinkScreen", false),
        )
    }
}
