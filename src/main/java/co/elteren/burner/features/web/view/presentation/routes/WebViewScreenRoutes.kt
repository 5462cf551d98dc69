/*
 * Connects the Hilt-provided view model to WebViewScreen: its state flow is collected as Compose
 * state, and progress and title callbacks from the screen are passed back to the view model.
 */
package co.elteren.burner.features.web.view.presentation.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.web.view.presentation.ui.WebViewScreen
import co.elteren.burner.features.web.view.presentation.viewmodel.WebViewViewModel
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun WebViewRoute(
    onUpButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: WebViewViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so a hidden screen gets no updates.
    val state = viewModel.state.collectAsStateWithLifecycle()
    WebViewScreen(
        actions = WebViewScreen.Actions(
            onNavigationIconClick = onUpButtonClick,
            onProgressChange = remember(viewModel) { viewModel::onProgressChange },
            onReceiveTitle = remember(viewModel) { viewModel::onReceiveTitle },
        ),
        state = state.value,
        modifier = Modifier
            .instrumentedDatadog("WebViewScreen", false)
            .then(modifier)
    )
}
