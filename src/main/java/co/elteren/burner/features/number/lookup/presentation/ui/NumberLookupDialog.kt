/*
 * Shows the result of looking up a phone number in a modal bottom sheet and routes the user's
 * choices back to the caller. NumberLookupDialog gets its view model through Hilt, starts the
 * lookup when the phone number changes and collects the view model's state. The stateless
 * NumberLookupBottomSheet and NumberLookupBottomSheetContent render that state and report clicks
 * through an Actions bundle. The delete confirmation is opened and closed by dispatching actions
 * to the view model, and it is drawn beside the sheet while the state's flag is set.
 */
package co.elteren.burner.features.number.lookup.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.number.lookup.presentation.R
import co.elteren.burner.features.number.lookup.presentation.model.NumberLookupAction
import co.elteren.burner.features.number.lookup.presentation.model.NumberLookupMetadata
import co.elteren.burner.features.number.lookup.presentation.ui.composable.DeleteConversationDialog
import co.elteren.burner.features.number.lookup.presentation.ui.composable.Loader
import co.elteren.burner.features.number.lookup.presentation.ui.composable.NumberLookupResult
import co.elteren.burner.features.number.lookup.presentation.viewmodel.NumberLookupViewModel
import co.elteren.burner.features.number.lookup.domain.model.NumberLookup
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import com.datadog.android.compose.instrumentedDatadog
import kotlinx.coroutines.launch

/**
 * Namespace object that groups the callback bundle used by the sheet; it holds no state of its
 * own.
 */
data object NumberLookupDialog {
  /**
   * Callbacks fired by the sheet content. onCreateContactClick receives the string passed up by
   * NumberLookupResult, and onError receives a message already resolved to text.
   */
  data class Actions(
    val onDismiss: () -> Unit,
    val onCreateContactClick: (phoneNumber: String) -> Unit,
    val onDeleteConversationClick: () -> Unit,
    val onError: (message: String) -> Unit,
  ) {
    companion object {
      /**
       * No-op bundle for samples and previews where no callback should have an effect.
       */
      val Empty = Actions(
        onDismiss = {},
        onCreateContactClick = { _ -> },
        onDeleteConversationClick = {},
        onError = {},
      )
    }
  }
}

/**
 * Stateful entry point. The default viewModel argument uses Hilt assisted creation, handing the
 * raw burner id and phone number values to the factory when the view model is created. For create
 * contact, delete and delete-and-block, the caller's callback runs first and the matching
 * analytics action is dispatched after it.
 */
@Composable
fun NumberLookupDialog(
    burnerId: BurnerId,
    phoneNumber: E164PhoneNumber,
    onCreateContact: (String) -> Unit,
    onDeleteAndBlock: () -> Unit,
    onDeleteConversation: () -> Unit,
    onError: (String) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: NumberLookupViewModel = hiltViewModel(creationCallback = { factory: NumberLookupViewModel.Factory ->
        factory.createViewModel(burnerId.value, phoneNumber.value)
    }),
) {
    // Lifecycle-aware collection stops updates while the lifecycle is below STARTED, so the sheet
    // keeps the last collected state until it resumes.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Keyed on phoneNumber, so the lookup is dispatched on first composition and again only when a
    // different number is passed, not on every recomposition.
    LaunchedEffect(phoneNumber) {
        viewModel.dispatchAction(NumberLookupAction.LookupPhoneNumber(phoneNumber))
    }

    // The Actions bundle is rebuilt on each recomposition. Dismissal and errors go straight to the
    // caller, while the delete click only asks the view model to show the confirmation.
    NumberLookupBottomSheet(
        state = state,
        actions =
            NumberLookupDialog.Actions(
                onDismiss = onDismiss,
                onCreateContactClick = {
                    onCreateContact(it)
                    viewModel.dispatchAction(NumberLookupAction.OnCreateContactAnalytics)
                },
                onDeleteConversationClick = {
                    viewModel.dispatchAction(NumberLookupAction.ShowDeleteConfirmationDialog)
                },
                onError = onError,
            ),
        modifier = modifier,
    )

    // The dialog is composed outside the sheet and only while the flag is true. Its dismiss sends
    // HideDeleteConfirmationDialog, so the flag is cleared through the view model and not locally.
    if (state.showDeleteConversationDialog) {
        // Both delete choices run the caller's callback and then dispatch the same
        // OnNumberDeleteAnalytics action.
        DeleteConversationDialog(
            phoneNumber = state.phoneNumber,
            actions =
                DeleteConversationDialog.Actions(
                    onDeleteConversation = {
                        onDeleteConversation()
                        viewModel.dispatchAction(NumberLookupAction.OnNumberDeleteAnalytics)
                    },
                    onDeleteAndBlock = {
                        onDeleteAndBlock()
                        viewModel.dispatchAction(NumberLookupAction.OnNumberDeleteAnalytics)
                    },
                    onDismiss = {
                        viewModel.dispatchAction(NumberLookupAction.HideDeleteConfirmationDialog)
                    },
                ),
        )
    }
}

/**
 * Stateless wrapper. Everything it shows comes from state and everything it does goes through
 * actions, which lets previews drive the content directly.
 */
@Composable
fun NumberLookupBottomSheet(
    state: NumberLookupState,
    actions: NumberLookupDialog.Actions,
    modifier: Modifier = Modifier,
) {
    // skipPartiallyExpanded makes the sheet open straight to full height instead of stopping at a
    // half-expanded state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Uses the same colour rule as the content column, the lowest surface container in dark theme
    // and plain surface in light theme, so the sheet and its content match.
    val backgroundColor =
        if (isSystemInDarkTheme()) {
            MaterialTheme.colorScheme.surfaceContainerLowest
        } else {
            MaterialTheme.colorScheme.surface
        }

    // A swipe down or a tap on the scrim calls actions.onDismiss. The empty dragHandle lambda
    // removes the default handle, and RectangleShape drops the rounded top corners.
    ModalBottomSheet(
        onDismissRequest = actions.onDismiss,
        modifier = modifier.testTag("NumberLookupBottomSheet"),
        sheetState = sheetState,
        shape = RectangleShape,
        containerColor = backgroundColor,
        dragHandle = {},
    ) {
        NumberLookupBottomSheetContent(
            state = state,
            actions = actions,
        )
    }
}

/**
 * Renders a fixed header of icon, title and phone number, then one of three bodies chosen by the
 * lookup result.
 */
@Composable
internal fun NumberLookupBottomSheetContent(
    state: NumberLookupState,
    actions: NumberLookupDialog.Actions,
    modifier: Modifier = Modifier,
) {
    val backgroundColor =
        if (isSystemInDarkTheme()) {
            MaterialTheme.colorScheme.surfaceContainerLowest
        } else {
            MaterialTheme.colorScheme.surface
        }

    // The passed modifier applies only to the outer Box; the Column builds its own modifier chain.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Background is applied before padding, so the 30 dp horizontal insets are filled with the
        // background colour too.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(backgroundColor)
                    .padding(horizontal = 30.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Tinted with onSurface so the icon follows the theme in both light and dark modes.
            Image(
                painter = painterResource(R.drawable.ic_search),
                contentDescription = stringResource(R.string.search_icon_content_description),
                modifier = Modifier.size(32.dp),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface),
            )
            Text(
                text = stringResource(R.string.phone_id_lookup_dialog_title),
                modifier = Modifier.padding(top = 12.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleLarge,
            )
            // Shows the phone number string exactly as held in state, with no formatting applied
            // here.
            Text(
                text = state.phoneNumber,
                modifier = Modifier.padding(top = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            // The when covers every case of the sealed result type, so adding a subtype requires a
            // new branch here.
            when (val result = state.lookupResult) {
                is NumberLookupMetadata.Loading -> {
                    // Top 96 dp and bottom 140 dp padding add 236 dp of space around the loader.
                    Loader(
                        modifier =
                            Modifier
                                .testTag("Loader")
                                .padding(top = 96.dp, bottom = 140.dp),
                    )
                }
                is NumberLookupMetadata.Success -> {
                    // Clicks are passed through unchanged. As wired by NumberLookupDialog, the
                    // delete click only raises the confirmation flag and deletes nothing itself.
                    NumberLookupResult(
                        numberLookup = result.numberLookup,
                        onCreateContactClick = actions.onCreateContactClick,
                        onDeleteConversationClick = actions.onDeleteConversationClick,
                    )
                }
                is NumberLookupMetadata.Failed -> {
                    // The Failed case draws no body; the error is forwarded to the caller instead.
                    val scope = rememberCoroutineScope()
                    // If consume() returns null, nothing is reported. Otherwise string() resolves
                    // the message to text during composition.
                    val errorMessage = result.error.consume()?.string()
                    if (errorMessage != null) {
                        // onError runs in a coroutine from the remembered scope instead of inline,
                        // so the caller reacts outside the composition pass. The scope is
                        // cancelled if this branch leaves composition.
                        scope.launch { actions.onError(errorMessage) }
                    }
                }
            }
        }
    }
}

/**
 * Preview of the success body with sample data and no-op callbacks.
 */
@Preview(showBackground = true)
@Composable
fun PreviewNumberLookupBottomSheetContent() {
    BurnerTheme {
        NumberLookupBottomSheetContent(
            state =
                NumberLookupState(
                    phoneNumber = "+1 555-0100",
                    lookupResult =
                        NumberLookupMetadata.Success(
                            numberLookup =
                                NumberLookup(
                                    title = "Jane Example",
                                    description = "+15550100",
                                    suggestedContactName = "Jane Example",
                                ),
                        ),
                    showDeleteConversationDialog = false,
                ),
            actions =
                NumberLookupDialog.Actions(
                    onDismiss = {},
                    onCreateContactClick = {},
                    onDeleteConversationClick = {},
                    onError = {},
                ),
        )
    }
}

/**
 * Preview of the loading body. It builds the state explicitly, which gives the same value as
 * NumberLookupState.loading for this number.
 */
@Preview(showBackground = true)
@Composable
fun PreviewNumberLookupBottomSheetContentLoading() {
    BurnerTheme {
        NumberLookupBottomSheetContent(
            state =
                NumberLookupState(
                    phoneNumber = "+1 555-0100",
                    lookupResult = NumberLookupMetadata.Loading,
                    showDeleteConversationDialog = false,
                ),
            actions =
                NumberLookupDialog.Actions(
                    onDismiss = {},
                    onCreateContactClick = {},
                    onDeleteConversationClick = {},
                    onError = {},
                ),
        )
    }
}
