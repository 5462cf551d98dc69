/*
 * Shows a bottom sheet where the user picks which line to call from. ChooseBurnerCallerRoute
 * collects the view model's state and wraps the caller's callbacks in one stable Actions object.
 * ChooseBurnerCallerDialog renders that state as a modal sheet with a snackbar for errors.
 * ChooseBurnerCallerContent shows a spinner while loading, a message when there are no lines, or a
 * list of lines otherwise. Tapping a line sends its BurnerId back through Actions, and the route
 * adds the view model's phoneNumber to it.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.dialog

import androidx.compose.runtime.Immutable
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.ui.model.ColorResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.features.call.dialer.presentation.R
import kotlinx.coroutines.launch

object ChooseBurnerCallerDialog {
  @Immutable
  data class Actions(
    val onDismissRequest: () -> Unit,
    val onLineSelect: (BurnerId) -> Unit,
  ) {
    companion object {
      /**
       * A no-op instance, for places that need Actions but handle no events.
       */
      val Empty = Actions(
        onDismissRequest = {},
        onLineSelect = {},
      )
    }
  }
}

@Composable
fun ChooseBurnerCallerRoute(
    onDismissRequest: () -> Unit,
    onLineSelect: (BurnerId, E164PhoneNumber?) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ChooseBurnerCallerViewModel = hiltViewModel(),
) {
    // Lifecycle-aware collection stops reading the flow while the lifecycle is below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // rememberUpdatedState lets the lambdas remembered below always call the newest callbacks,
    // even though the lambdas themselves are created only once.
    val currentOnDismissRequest by rememberUpdatedState(onDismissRequest)
    val currentOnLineSelect by rememberUpdatedState(onLineSelect)

    // remember has no keys, so this Actions instance keeps the same identity for as long as the
    // route stays in composition, and the dialog does not recompose just because the parent passed
    // new lambdas.
    val actions =
        remember {
            // viewModel.phoneNumber is read when the click happens, not when Actions is built, so
            // the latest value is forwarded.
            ChooseBurnerCallerDialog.Actions(
                onDismissRequest = { currentOnDismissRequest() },
                onLineSelect = { burnerId ->
                    currentOnLineSelect(burnerId, viewModel.phoneNumber)
                },
            )
        }

    ChooseBurnerCallerDialog(
        actions = actions,
        state = state,
        modifier = modifier,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChooseBurnerCallerDialog(
    actions: ChooseBurnerCallerDialog.Actions,
    state: ChooseBurnerCallerUiState,
    modifier: Modifier = Modifier,
) {
    // With skipPartiallyExpanded set to true, the sheet opens straight to full height and has no
    // half-open stop.
    val modalBottomSheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
        )
    // The host is remembered so that its queue of messages survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // When consume() returns an error, its text is resolved here, outside the coroutine. The text
    // is shown from a launched coroutine because showSnackbar suspends until the message is
    // dismissed.
    state.error.consume()?.let { error ->
        val errorMessage = error.string()
        scope.launch {
            snackbarHostState.showSnackbar(errorMessage, duration = SnackbarDuration.Long)
        }
    }

    // Swiping the sheet away or tapping the scrim calls onDismissRequest. The test tag lets UI
    // tests find the sheet.
    ModalBottomSheet(
        onDismissRequest = actions.onDismissRequest,
        sheetState = modalBottomSheetState,
        containerColor = MaterialTheme.colorScheme.surface,
        modifier =
        modifier
            .testTag("ChooseBurnerCallerDialog"),
    ) {
        ChooseBurnerCallerContent(
            state = state,
            onLineClick = actions.onLineSelect,
        )
        // The host is declared after the content inside the sheet, so messages are drawn within
        // the sheet.
        SnackbarHost(hostState = snackbarHostState)
    }
}

@Composable
private fun ChooseBurnerCallerContent(
    state: ChooseBurnerCallerUiState,
    onLineClick: (BurnerId) -> Unit,
    modifier: Modifier = Modifier,
) {
    // navigationBarsPadding keeps the last row above the system navigation bar.
    Column(
        modifier =
        modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                text = stringResource(R.string.choose_burner_call_header),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )

            // The branches are checked in order, so isLoading wins even when lines already exist.
            // The empty message appears only after loading has finished and the list is empty.
            when {
                state.isLoading -> {
                    // The fixed 120dp height keeps the sheet from collapsing while the spinner is
                    // shown.
                    Box(
                        modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(120.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator()
                    }
                }

                state.lines.isEmpty() -> {
                    Text(
                        text = stringResource(R.string.choose_burner_empty_state),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }

                else -> {
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // Each item is keyed by burnerId.value so that its state follows the line
                        // when the list changes. LazyColumn throws if two items share a key, so
                        // ids in state.lines must be unique.
                        items(
                            state.lines,
                            key = { it.burnerId.value },
                        ) { line ->
                            ChooseBurnerCallerLineItem(
                                line = line,
                                onClick = {
                                    onLineClick(line.burnerId)
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Preview of the loaded state with a single line that has an empty phone number.
 */
@Preview
@Composable
fun PreviewChooseBurnerCallerDialog() {
    BurnerTheme {
        ChooseBurnerCallerDialog(
            actions =
            ChooseBurnerCallerDialog.Actions(
                onDismissRequest = {},
                onLineSelect = {},
            ),
            state =
            ChooseBurnerCallerUiState.Initial.copy(
                isLoading = false,
                lines =
                listOf(
                    ChooseBurnerCallerLineUiModel(
                        burnerId = BurnerId("1"),
                        name = "Personal",
                        formattedPhoneNumber = "",
                        colorResId = ColorResource.default,
                    ),
                ),
            ),
        )
    }
}
