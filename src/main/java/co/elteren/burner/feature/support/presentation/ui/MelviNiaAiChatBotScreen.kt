/*
 * Draws the chat bot screen from a state value: a Scaffold whose surface shows either a loading
 * indicator or a full-size web view with a close button pinned over its top edge. The caller
 * supplies the back callback through an Actions holder. The scaffold background and the strip
 * behind the close button use the same color, which is black or white depending on the system
 * dark-theme setting.
 */
package co.elteren.burner.feature.support.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import co.elteren.burner.feature.support.domain.model.AccountId
import co.elteren.burner.feature.support.presentation.model.MelviNiaAiChatBotState
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.CloseButton

object MelviNiaAiChatBotScreen {
    /**
     * Actions for the chat bot screen.
     *
     * @param onNavigateBack Callback invoked when the user navigates back or dismisses the screen.
     */
    data class Actions(
        val onNavigateBack: () -> Unit,
    ) {
        companion object {
            /**
             * No-op actions for places where no navigation is wired, such as the loading content
             * singleton.
             */
            val Empty = Actions {}
        }
    }
}

@Composable
fun MelviNiaAiChatBotScreen(
    actions: MelviNiaAiChatBotScreen.Actions,
    state: MelviNiaAiChatBotState,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        modifier = modifier.testTag("BeaconAiWebViewScreen"),
        containerColor = chatBotSurfaceColor,
        contentColor = MaterialTheme.colorScheme.onSurface,
    ) { innerPadding ->
        Surface(modifier = Modifier.padding(innerPadding).fillMaxSize()) {
            // Data passes its account id, which may be null, and the back callback to the content,
            // while Loading shows only the indicator and offers no close button.
            when (state) {
                is MelviNiaAiChatBotState.Data -> {
                    BeaconAiContent(
                        accountId = state.accountId,
                        onNavigateBack = actions.onNavigateBack,
                    )
                }

                MelviNiaAiChatBotState.Loading -> {
                    LoadingIndicator()
                }
            }
        }
    }
}

@Composable
private fun BeaconAiContent(
    accountId: AccountId?,
    onNavigateBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.testTag("MelviNiaAiChatBotContent").fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The web view is drawn first, so the strip and the close button, as later children of the
        // Box, paint over its top.
        MelviNiaAiChatBotWebView(
            accountId = accountId,
            modifier = Modifier.fillMaxSize(),
        )
        // Opaque strip behind the close button so it stays visible over the web content
        Box(
            modifier =
                Modifier.fillMaxWidth()
                    .height(48.dp)
                    .background(chatBotSurfaceColor)
        )
        // Sits at the top-left inside the 48 dp strip, indented 16 dp and sized 32 dp square.
        CloseButton(onNavigateBack, modifier = Modifier.align(Alignment.TopStart).padding(start = 16.dp).size(32.dp))
    }
}

/**
 * Can be read only during composition, because isSystemInDarkTheme is composable.
 */
private val chatBotSurfaceColor: Color
    @Composable
    get() = if (isSystemInDarkTheme()) Color.Black else Color.White

/**
 * Renders only empty text inside the theme, so this preview does not show the screen itself.
 */
@Preview
@Composable
fun PreviewBeaconAiWebViewScreen() {
    BurnerTheme {
        Text("")
    }
}
