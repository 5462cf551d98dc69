/*
 * Connects the text spam-blocking settings screen to its view model. The view model's state is
 * collected as Compose state, and each UI event becomes a TextSpamBlockingAction sent through
 * dispatchAction. State and callbacks then go to TextSpamBlockingScreen. Only
 * onNavigateBackConfirmed bypasses the view model; it calls navigateUp directly.
 */
package co.elteren.burner.features.spamblocking.presentation.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import co.elteren.burner.features.spamblocking.presentation.model.TextSpamBlockingAction
import co.elteren.burner.features.spamblocking.presentation.ui.settings.TextSpamBlockingScreen
import co.elteren.burner.features.spamblocking.presentation.viewmodel.TextSpamBlockingViewModel

import com.datadog.android.compose.instrumentedDatadog

/**
 * navigateUp runs only from onNavigateBackConfirmed. viewModel defaults to the instance
 * hiltViewModel resolves for the current ViewModelStoreOwner, and callers can pass their own.
 */
@Composable
fun TextSpamBlockingRoute(
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: TextSpamBlockingViewModel = hiltViewModel(),
) {
    // Keeps the State holder, not its value. The remembered lambdas can then read state.value when
    // they run, instead of a snapshot taken when they were built. Collection pauses while the
    // lifecycle is below STARTED.
    val state = viewModel.state.collectAsStateWithLifecycle()
    // Keeps the remembered actions calling the latest navigateUp callback
    val currentNavigateUp by rememberUpdatedState(navigateUp)

    // Keyed only on viewModel, so the screen gets the same Actions instance on every
    // recomposition, and a different view model rebuilds it. Because navigateUp is not a key, it
    // must be read through currentNavigateUp.
    val actions = remember(viewModel) {
        // onSubmitKeyword reads keywordInput at click time. For example, if the lambdas were built
        // while the input was empty and the user then typed "promo", the dispatched
        // OnSubmitKeyword carries "promo". onNavigateBack only dispatches an action and does not
        // navigate.
        TextSpamBlockingScreen.Actions(
            onNavigateBack = { viewModel.dispatchAction(TextSpamBlockingAction.OnNavigateBack) },
            onNavigateBackConfirmed = { currentNavigateUp() },
            onToggleSpamBlocking = { viewModel.dispatchAction(TextSpamBlockingAction.OnToggleSpamBlocking(it)) },
            onKeywordInputChanged = { viewModel.dispatchAction(TextSpamBlockingAction.OnKeywordInputChanged(it)) },
            onClearKeywordInput = { viewModel.dispatchAction(TextSpamBlockingAction.OnClearKeywordInput) },
            onSubmitKeyword = {
                viewModel.dispatchAction(
                    TextSpamBlockingAction.OnSubmitKeyword(
                        state.value.keywordInput,
                    ),
                )
            },
            onRemoveKeyword = { viewModel.dispatchAction(TextSpamBlockingAction.OnRemoveKeyword(it)) },
            onRemoveAllKeywords = { viewModel.dispatchAction(TextSpamBlockingAction.OnRemoveAllKeywords) },
            onShowOverflowMenu = { viewModel.dispatchAction(TextSpamBlockingAction.OnShowOverflowMenu) },
            onDismissOverflowMenu = {
                viewModel.dispatchAction(
                    TextSpamBlockingAction.OnDismissOverflowMenu,
                )
            },
            onShowKeywordInput = {
                viewModel.dispatchAction(
                    TextSpamBlockingAction.OnShowKeywordInput,
                )
            },
            onHideKeywordInput = {
                viewModel.dispatchAction(
                    TextSpamBlockingAction.OnHideKeywordInput,
                )
            },
            onDismissConfirmBackDialog = {
                viewModel.dispatchAction(
                    TextSpamBlockingAction.OnDismissConfirmBackDialog,
                )
            },
            onConfirmBack = { viewModel.dispatchAction(TextSpamBlockingAction.OnConfirmBack) },
            onDismissAddKeywordErrorDialog = {
                viewModel.dispatchAction(
                    TextSpamBlockingAction.OnDismissAddKeywordErrorDialog,
                )
            },
            onAddCategoryClick = {
                viewModel.dispatchAction(
                    TextSpamBlockingAction.OnOpenCategorySheet,
                )
            },
            onSelectCategoryTab = {
                viewModel.dispatchAction(
                    TextSpamBlockingAction.OnSelectCategoryTab(it),
                )
            },
            onDeselectCategoryKeyword = {
                viewModel.dispatchAction(
                    TextSpamBlockingAction.OnDeselectCategoryKeyword(it),
                )
            },
            onBlockCategoryKeywords = {
                viewModel.dispatchAction(
                    TextSpamBlockingAction.OnBlockCategoryKeywords,
                )
            },
            onDismissCategorySheet = {
                viewModel.dispatchAction(
                    TextSpamBlockingAction.OnDismissCategorySheet,
                )
            },
        )
    }

    // The Datadog tag comes first in the chain and the caller's modifier is appended with then, so
    // the instrumentation applies whatever modifier is passed.
    TextSpamBlockingScreen(
        actions = actions,
        state = state.value,
        modifier = Modifier
            .instrumentedDatadog("TextSpamBlockingScreen")
            .then(modifier),
    )
}
