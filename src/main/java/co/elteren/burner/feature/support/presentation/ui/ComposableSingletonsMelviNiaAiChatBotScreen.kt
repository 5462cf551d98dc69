package co.elteren.burner.feature.support.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import co.elteren.burner.feature.support.presentation.model.MelviNiaAiChatBotState

import com.datadog.android.compose.instrumentedDatadog

// Shows the chat bot screen in its loading state with no-op actions.
internal val melviNiaAiChatBotScreenLoadingContent: @Composable () -> Unit = {
    MelviNiaAiChatBotScreen(
        MelviNiaAiChatBotScreen.Actions.Empty,
        MelviNiaAiChatBotState.Loading,
        Modifier.instrumentedDatadog("MelviNiaAiChatBotScreen", false),
    )
}
