/*
 * Shows a modal bottom sheet listing burner lines so the user can pick the line a message goes
 * from. The route collects ViewModel state and wraps the caller's callbacks in a stable Actions
 * object. The dialog turns a line tap into navigation to a new conversation or to an existing one,
 * depending on whether a conversationId was given, and shows any pending error as a snackbar. The
 * content shows a spinner, an empty message or the list, checked in that order.
 */
package co.elteren.burner.features.conversation.presentation.dialog

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.conversation.presentation.R
import kotlinx.coroutines.launch

object ChooseBurnerForMessageDialog {
  /**
   * Groups the dialog's callbacks so they can be passed and remembered as one value.
   */
  data class Actions(
    val onDismissRequest: () -> Unit,
    val onNavigateToNewConversation: (BurnerId) -> Unit,
    val onNavigateToExistingConversation: (BurnerId, ConversationId) -> Unit,
  ) {
    companion object {
      /**
       * A set of callbacks that all do nothing.
       */
      val Empty: Actions =
        Actions(
          onDismissRequest = {},
          onNavigateToNewConversation = {},
          onNavigateToExistingConversation = { _, _ -> },
        )
    }
  }
}

@Composable
fun ChooseBurnerForMessageRoute(
    onDismissRequest: () -> Unit,
    onNavigateToNewConversation: (BurnerId) -> Unit,
    onNavigateToExistingConversation: (BurnerId, ConversationId) -> Unit,
    conversationId: ConversationId?,
    modifier: Modifier = Modifier,
    viewModel: ChooseBurnerForMessageViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so state stops updating while the
    // screen is not visible.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Keep the remembered actions pointing at the latest callbacks
    val currentOnDismissRequest by rememberUpdatedState(onDismissRequest)
    val currentOnNavigateToNewConversation by rememberUpdatedState(onNavigateToNewConversation)
    val currentOnNavigateToExistingConversation by rememberUpdatedState(onNavigateToExistingConversation)
    val currentConversationId by rememberUpdatedState(conversationId)
    // remember has no keys, so this Actions instance is created once and stays the same across
    // recompositions. Its lambdas read the updated-state holders above, so each call still reaches
    // the newest callback passed in.
    val actions =
        remember {
            ChooseBurnerForMessageDialog.Actions(
                onDismissRequest = { currentOnDismissRequest() },
                onNavigateToNewConversation = { burnerId ->
                    currentOnNavigateToNewConversation(burnerId)
                },
                onNavigateToExistingConversation = { burnerId, convId ->
                    currentOnNavigateToExistingConversation(burnerId, convId)
                },
            )
        }
    ChooseBurnerForMessageDialog(actions = actions, state = state, conversationId = currentConversationId, modifier = modifier)
}

@Composable
fun ChooseBurnerForMessageDialog(
    actions: ChooseBurnerForMessageDialog.Actions,
    state: ChooseBurnerForMessageUiState,
    conversationId: ConversationId?,
    modifier: Modifier = Modifier,
) {
    // Skipping the partially expanded state makes the sheet open straight to full height and
    // collapse straight to hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val snackbarHostState = remember { SnackbarHostState() }

    val scope = rememberCoroutineScope()
    // The error effect is consumed during composition. When it yields a message, the text is
    // resolved here, and the snackbar is shown in a launched coroutine because showSnackbar
    // suspends until the snackbar is dismissed or times out.
    state.error.consume()?.also {
        val errorMessage = it.string()
        // The scope is tied to this composable, so a pending snackbar is cancelled when the dialog
        // leaves composition.
        scope.launch {
            snackbarHostState.showSnackbar(
                message = errorMessage,
                duration = SnackbarDuration.Long,
            )
        }
    }
    ModalBottomSheet(
        onDismissRequest = actions.onDismissRequest,
        modifier = modifier.testTag("ChooseBurnerForMessageDialog"),
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surface,
    ) {
        ChooseBurnerForMessageContent(
            state = state,
            onLineClick = { burnerId: BurnerId ->
                if (conversationId == null) {
                    actions.onNavigateToNewConversation(burnerId)
                } else {
                    actions.onNavigateToExistingConversation(burnerId, conversationId)
                }
            },
        )
        // The snackbar host sits inside the sheet content, after the list, so messages appear
        // within the sheet.
        SnackbarHost(hostState = snackbarHostState)
    }
}

@Composable
private fun ChooseBurnerForMessageContent(
    state: ChooseBurnerForMessageUiState,
    onLineClick: (BurnerId) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Navigation bar padding keeps the bottom of the content clear of the system bar, with another
    // 12 dp beneath it.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(
                    start = 16.dp,
                    top = 0.dp,
                    end = 16.dp,
                    bottom = 12.dp,
                ),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(
                text = stringResource(id = R.string.choose_burner_message_header),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )

            // Loading is checked first, so the spinner shows even if lines already exist. The
            // empty message appears only once loading is false and the list is empty.
            if (state.isLoading) {
                Box(
                    modifier = Modifier.fillMaxWidth().height(120.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
            } else if (state.lines.isEmpty()) {
                Text(
                    text = stringResource(id = R.string.choose_burner_empty_state),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    items(
                        items = state.lines,
                        key = { it.burnerId.value },
                    ) { line ->
                        ChooseBurnerLineItem(
                            line = line,
                            onClick = { onLineClick(line.burnerId) },
                        )
                    }
                }
            }
        }
    }
}
