/*
 * Hosts the chat bot screen as a navigation route by passing it the view model's state, collected
 * only while the lifecycle is active, and a single back action. It tags the screen for Datadog
 * view tracking before applying the caller's modifier.
 */
package co.elteren.burner.feature.support.presentation.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.feature.support.presentation.ui.MelviNiaAiChatBotScreen
import co.elteren.burner.feature.support.presentation.viewmodel.MelviNiaAiChatBotViewModel
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun MelviNiaAiChatBotRoute(
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MelviNiaAiChatBotViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val navigateUpRef = rememberUpdatedState(navigateUp)
    // This is built once with no keys. Reading navigateUpRef when the back action fires means a
    // new navigateUp lambda from a later recomposition is still used.
    val actions = remember {
        MelviNiaAiChatBotScreen.Actions(onNavigateBack = { navigateUpRef.value() })
    }
    MelviNiaAiChatBotScreen(
        actions = actions,
        state = state,
        modifier = Modifier.instrumentedDatadog("MelviNiaAiChatBotScreen", false).then(modifier),
    )
}
