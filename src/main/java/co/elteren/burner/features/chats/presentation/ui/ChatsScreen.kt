/*
 * Draws the chat inbox from an immutable ChatsUiState and sends every user action out through
 * callback bundles, so the screen keeps no business state of its own. One-shot events such as
 * errors, the winback paywall and the notification prompt are read with consume() and turned into
 * snackbars or navigation calls. A pull-to-refresh gesture on the Scaffold drives a loading
 * indicator that scales with the pull distance. The body picks its content from the active
 * ChatsMetadataState. A full-screen search layer sits above the Scaffold, and its expanded or
 * collapsed value is kept in step with SearchUiState in both directions.
 */
package co.elteren.burner.features.chats.presentation.ui

import co.elteren.burner.features.chats.domain.model.ExpirationType
import co.elteren.burner.features.chats.presentation.model.BurnerUiModel
import co.elteren.burner.features.chats.presentation.model.ChatItemUiModel
import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.common.presentation.navigation.AnalyticsEventSource
import co.elteren.burner.features.messages.domain.model.MessageId
import co.elteren.burner.features.subscription.domain.model.SubscriptionSku

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.core.model.burner.BurnerColor
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.ExpandedFullScreenSearchBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SearchBarValue
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSearchBarState
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import co.elteren.burner.features.chats.presentation.R
import co.elteren.burner.features.chats.presentation.model.ChatsMetadataState
import co.elteren.burner.features.chats.presentation.model.ChatsUiState
import co.elteren.burner.features.chats.presentation.model.DeleteAllChatsDialogState
import co.elteren.burner.features.chats.presentation.model.SearchUiState
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerIcons
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.theme.burnerColorScheme
import co.elteren.burner.features.common.presentation.theme.surfaceDark
import co.elteren.burner.features.chats.presentation.model.SpamChatsState
import co.elteren.burner.features.chats.presentation.sample.ChatsUiStateSample
import co.elteren.burner.features.common.presentation.model.TextUiModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

/**
 * Holds Actions in a namespace so callers can write ChatsScreen.Actions next to the composable
 * function of the same name.
 */
object ChatsScreen {
    /**
     * Every navigation and user intent the screen can raise, as plain lambdas wired by the caller.
     * The screen only invokes them. For refresh, the nullable BurnerId is the selected burner's
     * id, or null when no burner is selected.
     */
    data class Actions(
        val navigateToChooseBurnerCaller: () -> Unit,
        val navigateToChooseBurnerNewConversation: () -> Unit,
        val navigateToConversation: (BurnerId, ConversationId, MessageId?) -> Unit,
        val navigateToDevTools: () -> Unit,
        val navigateToNewCall: (BurnerId) -> Unit,
        val navigateToNewMessage: (BurnerId) -> Unit,
        val navigateToSelectBurnerType: (AnalyticsEventSource) -> Unit,
        val navigateToWinbackPaywall: () -> Unit,
        val onConfirmDeleteAllChats: (BurnerId?) -> Unit,
        val onConfirmDeleteAllSpamChats: () -> Unit,
        val onDeleteAllChats: () -> Unit,
        val onDeleteAllSpamChats: () -> Unit,
        val onDeleteAndBlockChat: (BurnerId, ConversationId, E164PhoneNumber) -> Unit,
        val onDeleteChat: (BurnerId, ConversationId) -> Unit,
        val onDismissChatActionDialog: () -> Unit,
        val onDismissDeleteAllChatsDialog: () -> Unit,
        val onLoadMoreChats: (BurnerId?, Int) -> Unit,
        val onLongClickChat: (ChatItemUiModel) -> Unit,
        val onMarkChatAsReadUnread: (BurnerId, ConversationId, Boolean) -> Unit,
        val onMarkAllChatsAsRead: (BurnerId?) -> Unit,
        val onMarkAllSpamAsRead: () -> Unit,
        val onNumberFilterChange: (BurnerUiModel?) -> Unit,
        val onRefreshChats: (BurnerId?) -> Unit,
        val onSpamFilterSelected: () -> Unit,
        val onDismissExpirationBannerClicked: () -> Unit,
        val onExpirationBannerViewed: (ExpirationType) -> Unit,
        val onExtendMultipleBurnersClicked: () -> Unit,
        val onExtendSingleBurnerClicked: (BurnerId, BurnerColor) -> Unit,
        val navigateToNotificationPermission: (PromptTrigger) -> Unit,
        val onResubscribeCtaClicked: (SubscriptionSku) -> Unit,
        val onScreenVisible: () -> Unit,
        val onUpdateCtaClicked: () -> Unit,
    ) {
        companion object {
            /**
             * A no-op instance in which every lambda ignores its arguments; the previews below use
             * it so the screen renders without a view model.
             */
            val empty =
                Actions(
                    navigateToChooseBurnerCaller = {},
                    navigateToChooseBurnerNewConversation = {},
                    navigateToConversation = { _, _, _ -> },
                    navigateToDevTools = {},
                    navigateToNewCall = {},
                    navigateToNewMessage = {},
                    navigateToSelectBurnerType = {},
                    navigateToWinbackPaywall = {},
                    onConfirmDeleteAllChats = { },
                    onConfirmDeleteAllSpamChats = { },
                    onDeleteAllChats = { },
                    onDeleteAllSpamChats = { },
                    onDeleteAndBlockChat = { _, _, _ -> },
                    onDeleteChat = { _, _ -> },
                    onDismissChatActionDialog = {},
                    onDismissDeleteAllChatsDialog = {},
                    onLoadMoreChats = { _, _ -> },
                    onLongClickChat = {},
                    onMarkChatAsReadUnread = { _, _, _ -> },
                    onMarkAllChatsAsRead = { },
                    onMarkAllSpamAsRead = { },
                    onNumberFilterChange = {},
                    onRefreshChats = { _ -> },
                    onSpamFilterSelected = {},
                    onDismissExpirationBannerClicked = {},
                    onExpirationBannerViewed = {},
                    onExtendMultipleBurnersClicked = {},
                    onExtendSingleBurnerClicked = { _, _ -> },
                    navigateToNotificationPermission = {},
                    onResubscribeCtaClicked = {},
                    onScreenVisible = {},
                    onUpdateCtaClicked = {},
                )
        }
    }
}

/**
 * Stateless entry point: it derives colours and one-shot events from state, lays out the banner,
 * dialog and list inside a pull-to-refresh Scaffold, and overlays the search bar while search is
 * active.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun ChatsScreen(
    actions: ChatsScreen.Actions,
    state: ChatsUiState,
    searchActions: SearchMessagesContent.Actions,
    searchState: SearchUiState,
    modifier: Modifier = Modifier,
) {
    // ON_RESUME fires on every return to the foreground, not only on first composition, so
    // onScreenVisible can be called many times per screen instance.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { actions.onScreenVisible() }

    val selectedBurnerInternal = state.selectedBurner
    // Themes the whole screen with the selected burner's colour. It falls back to the app colour
    // scheme when no burner is selected or the burner has no colour.
    val selectedColorScheme =
        selectedBurnerInternal?.color?.let { burnerColor ->
            MaterialTheme.burnerColorScheme(burnerColor)
        } ?: MaterialTheme.colorScheme

    // Remembered so queued snackbars survive recomposition. Both error sources below post to this
    // one host, and SnackbarHostState shows one message at a time, suspending later calls until
    // the current one is dismissed.
    val snackbarHostState = remember { SnackbarHostState() }
    val pullToRefreshState = rememberPullToRefreshState()
    // Hoisted to screen level so the list scroll position is kept when ChatsContent leaves
    // composition, for example while the state briefly shows Loading.
    val scrollState = rememberLazyListState()

    val errorScope = rememberCoroutineScope()
    // A snackbar is launched only when consume() yields an error and string() turns it into text;
    // a null at either step shows nothing.
    state.error.consume()?.string()?.let { message ->
        errorScope.launch { snackbarHostState.showSnackbar(message) }
    }
    // The spam list reports errors separately from the main list, yet they end up in the same
    // snackbar queue.
    val spamErrorScope = rememberCoroutineScope()
    state.spamChatsState.error.consume()?.string()?.let { message ->
        spamErrorScope.launch { snackbarHostState.showSnackbar(message) }
    }

    // These reflect whichever list the state marks as active, normal or spam; this composable does
    // not choose between them.
    val chatsMetadataState = state.activeChatsMetadataState
    val isRefreshing = state.activeIsRefreshing

    val showWinbackPaywall = state.showWinbackPaywall
    // Keyed on the event wrapper, so the effect restarts only when the state carries a different
    // wrapper instance. Navigation happens only if consume() still returns a value.
    LaunchedEffect(showWinbackPaywall) {
        showWinbackPaywall.consume()?.let { actions.navigateToWinbackPaywall() }
    }

    val showNotificationPrompt = state.showNotificationPrompt
    // Same pattern as the paywall event; the consumed PromptTrigger is passed on so the permission
    // flow knows what prompted it.
    LaunchedEffect(showNotificationPrompt) {
        showNotificationPrompt.consume()?.let { trigger ->
            actions.navigateToNotificationPermission(trigger)
        }
    }

    // Search bar state
    val searchBarState = rememberSearchBarState()
    // A separate host for search errors, because the full-screen search bar covers the Scaffold
    // and would hide snackbars shown in the Scaffold's host.
    val searchSnackbarHostState = remember { SnackbarHostState() }

    // One direction of the sync: the view model's isSearchActive flag animates the bar open or
    // closed.
    LaunchedEffect(searchState.isSearchActive) {
        if (searchState.isSearchActive) {
            searchBarState.animateToExpanded()
        } else {
            searchBarState.animateToCollapsed()
        }
    }

    // The other direction: if the bar collapses on its own while the state still says search is
    // active, the view model is told to leave search. Checking isSearchActive stops a state-driven
    // collapse from calling onExitSearch a second time.
    LaunchedEffect(searchBarState.currentValue) {
        if (
            searchBarState.currentValue == SearchBarValue.Collapsed &&
                searchState.isSearchActive
        ) {
            searchActions.onExitSearch()
        }
    }

    // The outer Box lets the search layer be drawn over the whole Scaffold, top bar included.
    Box(modifier = modifier) {
        // Pull-to-refresh is attached to the Scaffold itself, so the gesture works over any
        // content. It refreshes chats for the selected burner id, or passes null when none is
        // selected.
        Scaffold(
            modifier =
                Modifier
                    .testTag("ChatsScreen")
                    .pullToRefresh(
                        isRefreshing = isRefreshing,
                        state = pullToRefreshState,
                        onRefresh = {
                            actions.onRefreshChats(selectedBurnerInternal?.id)
                        },
                    ),
            topBar = {
                ChatsTopAppBar(
                    actions = actions,
                    state = state,
                    onSearchClick = searchActions.onSearchIconClick,
                )
            },
            snackbarHost = {
                SnackbarHost(
                    hostState = snackbarHostState,
                )
            },
            floatingActionButton = {
                ChatsFloatingActionButtonMenu(
                    actions = actions,
                    state = state,
                )
            },
            containerColor = selectedColorScheme.surface,
            contentColor = selectedColorScheme.onSurface,
        ) { paddingValues ->
            Surface(
                modifier = Modifier.padding(paddingValues).fillMaxSize(),
                color = selectedColorScheme.surface,
            ) {
                // Scale of the loading indicator: full while refreshing, otherwise follows the pull distance
                val progress = {
                    if (isRefreshing) {
                        // While a refresh is running, the indicator stays at full size whatever
                        // the finger position.
                        1f
                    } else {
                        // Eases the pull fraction and clamps it to 0..1. A fraction of 0 gives
                        // scale 0, which hides the indicator, and a pull past the threshold cannot
                        // grow it beyond full size.
                        LinearOutSlowInEasing
                            .transform(pullToRefreshState.distanceFraction)
                            .coerceIn(0f, 1f)
                    }
                }
                // Order in the column is expiration banner, optional spam banner, optional dialog,
                // then the list area with its refresh overlay.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Fixed banner at top (no animation)
                    EnableExpirationBannerExperience(
                        actions =
                            EnableExpirationBannerExperience.Actions(
                                onDismissExpirationBannerClick = actions.onDismissExpirationBannerClicked,
                                onExpirationBannerView = actions.onExpirationBannerViewed,
                                onExtendMultipleBurnersClick = {
                                    actions.onExtendMultipleBurnersClicked()
                                },
                                onExtendSingleBurnerClick = actions.onExtendSingleBurnerClicked,
                                onResubscribeCtaClick = actions.onResubscribeCtaClicked,
                                onUpdateCtaClick = actions.onUpdateCtaClicked,
                            ),
                        metadataState = state.expirationBannerMetadataState,
                        showExpirationBanner = state.showExpirationBanner,
                        modifier =
                            Modifier
                                .testTag("ExpirationBanner"),
                    )

                    // The spam explanation banner shows only in spam filter mode, above the list.
                    if (state.isSpamFilterActive) {
                        SpamInfoBanner()
                    }

                    // Copying the state into a local val lets the when branches below smart-cast
                    // it to the Displayed subtypes.
                    val dialogState = state.deleteAllChatsDialogState
                    if (dialogState is DeleteAllChatsDialogState.Displayed) {
                        // The dialog is declared inside the column, but it renders in its own
                        // window, so it does not shift the list.
                        DeleteAllChatsDialog(
                            onDismissRequest = actions.onDismissDeleteAllChatsDialog,
                            onConfirmClick =
                                when (dialogState) {
                                    is DeleteAllChatsDialogState.Displayed.AllChats ->
                                        {
                                            {
                                                // The doubled braces are intended: the outer block
                                                // is the when branch and the inner one is the lambda
                                                // it returns. That lambda captures the burnerId held
                                                // by the dialog state at the time it was shown.
                                                actions.onConfirmDeleteAllChats(
                                                    dialogState.burnerId,
                                                )
                                            }
                                        }

                                    is DeleteAllChatsDialogState.Displayed.AllSpamChats ->
                                        {
                                            { actions.onConfirmDeleteAllSpamChats() }
                                        }
                                },
                            title =
                                when (dialogState) {
                                    is DeleteAllChatsDialogState.Displayed.AllChats -> {
                                        // Each when is used as an expression with no else branch,
                                        // so it compiles only while Displayed has exactly these
                                        // subtypes. A new subtype must be handled in the confirm
                                        // action, the title and the text.
                                        stringResource(R.string.delete_all_chats_dialog_title)
                                    }
                                    is DeleteAllChatsDialogState.Displayed.AllSpamChats -> {
                                        stringResource(R.string.delete_all_spam_dialog_title)
                                    }
                                },
                            text =
                                when (dialogState) {
                                    is DeleteAllChatsDialogState.Displayed.AllChats -> {
                                        stringResource(R.string.delete_all_chats_dialog_text)
                                    }
                                    is DeleteAllChatsDialogState.Displayed.AllSpamChats -> {
                                        stringResource(R.string.delete_all_spam_dialog_text)
                                    }
                                },
                        )
                    }

                    // Scrollable content
                    Box {
                        // Exhaustive over the active list's metadata: Data shows the list, Empty
                        // shows a placeholder, Loading shows a spinner and NoBurners shows a call
                        // to action.
                        when (chatsMetadataState) {
                            is ChatsMetadataState.Data -> {
                                // Here chatsMetadataState is smart-cast to Data because it is a
                                // local val.
                                ChatsContent(
                                    actions = actions,
                                    chatActionDialogState = state.chatActionDialogState,
                                    lazyListState = scrollState,
                                    metadataState = chatsMetadataState,
                                    selectedBurner = selectedBurnerInternal?.id,
                                )
                            }
                            ChatsMetadataState.Empty -> {
                                // The empty placeholder differs for the spam filter, so an empty
                                // spam folder reads differently from an empty inbox.
                                if (state.isSpamFilterActive) {
                                    SpamEmptyState()
                                } else {
                                    ChatsEmptyState()
                                }
                            }
                            ChatsMetadataState.Loading -> {
                                ChatsLoadingState()
                            }
                            ChatsMetadataState.NoBurners -> {
                                // The empty-inbox button opens burner type selection and tags the
                                // navigation with the inbox empty-state analytics source.
                                ChatsNoBurnersState(
                                    onCtaClick = {
                                        actions.navigateToSelectBurnerType(
                                            AnalyticsEventSource.InboxEmptyState,
                                        )
                                    },
                                )
                            }
                        }

                        // Loading indicator overlay
                        Box(
                            modifier =
                                Modifier.align(Alignment.TopCenter).graphicsLayer {
                                    // Reading progress inside the graphicsLayer block defers the
                                    // state read to the layer phase, so each pull movement updates
                                    // only this layer instead of recomposing the column.
                                    scaleX = progress()
                                    scaleY = progress()
                                },
                        ) {
                            // The indicator colour is fixed to surfaceDark. Its container uses the
                            // burner scheme's primary colour in dark theme and primaryContainer in
                            // light theme.
                            PullToRefreshDefaults.LoadingIndicator(
                                state = pullToRefreshState,
                                isRefreshing = isRefreshing,
                                modifier = Modifier.testTag("ChatsLoadingIndicator"),
                                color = surfaceDark,
                                containerColor =
                                    if (isSystemInDarkTheme()) {
                                        selectedColorScheme.primary
                                    } else {
                                        selectedColorScheme.primaryContainer
                                    },
                            )
                        }
                    }
                }
            }
        }
        // Search layer, drawn above the Scaffold
        if (searchState.isSearchActive) {
            // Composed only while search is active, so its text field state is discarded when
            // search ends and seeded again from searchState.query on the next entry.
            SearchMessagesSearchBar(
                searchState = searchState,
                searchActions = searchActions,
                searchBarState = searchBarState,
                snackbarHostState = searchSnackbarHostState,
            )
        }
    }
}

/**
 * Full-screen search UI. It keeps a local text field and the view model's query in sync, and shows
 * search errors in the snackbar host passed in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SearchMessagesSearchBar(
    searchState: SearchUiState,
    searchActions: SearchMessagesContent.Actions,
    searchBarState: SearchBarState,
    snackbarHostState: SnackbarHostState,
) {
    // Seeds the field once from the current query; later outside changes arrive through the effect
    // below.
    val textFieldState =
        rememberTextFieldState(
            initialText = searchState.query,
        )

    // Sync external state changes to text field
    LaunchedEffect(searchState.query) {
        // Replaces the text only when it differs. The user's own typing comes back as the same
        // query, and rewriting it would reset the cursor and selection on each keystroke.
        if (textFieldState.text.toString() != searchState.query) {
            textFieldState.edit {
                // Replaces the whole buffer from index 0 to its end. For example, onClearQuery
                // setting the query to "" empties the field.
                replace(0, length, searchState.query)
            }
        }
    }

    // snapshotFlow emits the current text when collection starts, then again on each change,
    // skipping equal consecutive values. onQueryChange therefore also receives the seeded query
    // once on entry.
    LaunchedEffect(textFieldState) {
        snapshotFlow { textFieldState.text.toString() }
            .collect { newQuery ->
                searchActions.onQueryChange(newQuery)
            }
    }

    // Handle error display
    val errorScope = rememberCoroutineScope()
    // Search errors are consumed here and queued on the host drawn inside the search bar, so they
    // stay visible above the results.
    searchState.error.consume()?.string()?.let { message ->
        errorScope.launch { snackbarHostState.showSnackbar(message) }
    }

    // The bar is always drawn expanded to full screen. Opening and closing come from
    // searchBarState, which the parent animates.
    ExpandedFullScreenSearchBar(
        state = searchBarState,
        inputField = {
            val keyboardController = LocalSoftwareKeyboardController.current
            SearchBarDefaults.InputField(
                textFieldState = textFieldState,
                searchBarState = searchBarState,
                onSearch = {
                    keyboardController?.hide()
                },
                leadingIcon = {
                    IconButton(onClick = searchActions.onExitSearch) {
                        // The leading back arrow leaves search through the same onExitSearch
                        // callback as a collapse of the bar.
                        Icon(
                            imageVector = BurnerIcons.Back,
                            contentDescription =
                                stringResource(
                                    R.string.search_bar_back,
                                ),
                        )
                    }
                },
                trailingIcon = {
                    AnimatedVisibility(
                        visible = searchState.query.isNotEmpty(),
                        enter = fadeIn(),
                        exit = fadeOut(),
                    ) {
                        // The clear button fades in only while the view model's query is
                        // non-empty. Visibility follows searchState.query, not the local field
                        // text.
                        IconButton(onClick = searchActions.onClearQuery) {
                            Icon(
                                imageVector = BurnerIcons.Cancel,
                                contentDescription =
                                    stringResource(
                                        R.string.search_bar_clear_query,
                                    ),
                            )
                        }
                    }
                },
                placeholder = {
                    Text(
                        text = stringResource(R.string.search_bar_input_placeholder),
                    )
                },
                colors =
                    SearchBarDefaults.inputFieldColors(
                        focusedContainerColor =
                            if (isSystemInDarkTheme()) {
                                // The focused and unfocused container colours are the same, so the
                                // field keeps its background when it gains or loses focus; only
                                // the light or dark theme changes it.
                                MaterialTheme.colorScheme.surfaceContainerLow
                            } else {
                                MaterialTheme.colorScheme.surfaceContainerLowest
                            },
                        unfocusedContainerColor =
                            if (isSystemInDarkTheme()) {
                                MaterialTheme.colorScheme.surfaceContainerLow
                            } else {
                                MaterialTheme.colorScheme.surfaceContainerLowest
                            },
                        focusedTrailingIconColor = MaterialTheme.colorScheme.onSurface,
                        unfocusedTrailingIconColor = MaterialTheme.colorScheme.onSurface,
                        cursorColor =
                            if (isSystemInDarkTheme()) {
                                // The cursor uses the primary colour in dark theme and onSurface
                                // in light theme.
                                MaterialTheme.colorScheme.primary
                            } else {
                                MaterialTheme.colorScheme.onSurface
                            },
                    ),
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        },
        colors =
            SearchBarDefaults.colors(
                containerColor = MaterialTheme.colorScheme.surface,
                dividerColor = Color.Transparent,
            ),
    ) {
        // The Box lets the search snackbar host be aligned to the bottom over the results list.
        Box(modifier = Modifier.fillMaxSize()) {
            SearchMessagesContent(
                actions = searchActions,
                state = searchState,
            )

            // Snackbar host for search errors
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }
    }
}

/**
 * Preview of the normal inbox with a coloured burner and an empty Data list, shown in light and
 * dark variants.
 */
@PreviewLightDark
@Composable
fun PreviewChatsScreen() {
    // BurnerTheme supplies the MaterialTheme that the burner colour scheme and surfaceDark are
    // drawn against.
    BurnerTheme {
        ChatsScreen(
            actions = ChatsScreen.Actions.empty,
            state =
                ChatsUiStateSample.baseState.copy(
                    selectedBurner = ChatsUiStateSample.burner.copy(color = co.elteren.burner.features.common.presentation.theme.BurnerColor.RASPBERRY),
                    chatsMetadataState = ChatsMetadataState.Data(persistentListOf()),
                ),
            searchActions = SearchMessagesContent.Actions.empty,
            searchState = SearchUiState.initial,
        )
    }
}

/**
 * Spam filter preview in which the main list is empty Data and the spam state holds two items, one
 * with no unread badge and one with a badge of 1. The list rendered is whatever
 * activeChatsMetadataState yields for this state.
 */
@PreviewLightDark
@Composable
fun PreviewChatsScreenSpamWithData() {
    BurnerTheme {
        ChatsScreen(
            actions = ChatsScreen.Actions.empty,
            state =
                ChatsUiStateSample.baseState.copy(
                    selectedBurner = ChatsUiStateSample.burner.copy(color = co.elteren.burner.features.common.presentation.theme.BurnerColor.RASPBERRY),
                    chatsMetadataState = ChatsMetadataState.Data(persistentListOf()),
                    spamChatsState = SpamChatsState(chatsMetadataState = 
                        ChatsMetadataState.Data(
                            persistentListOf(
                                ChatsUiStateSample.chatItem.copy(
                                    id = MessageId("1"),
                                    contactName = TextUiModel("Unknown Sender"),
                                    messagePreview = TextUiModel("Great!"),
                                    phoneNumber = E164PhoneNumber("+11234567890"),
                                    burnerColor = co.elteren.burner.features.common.presentation.theme.BurnerColor.BLUEBERRY,
                                    unreadCount = null,
                                ),
                                ChatsUiStateSample.chatItem.copy(
                                    id = MessageId("2"),
                                    contactName = TextUiModel("Suspicious Caller"),
                                    messagePreview = TextUiModel("Great!"),
                                    phoneNumber = E164PhoneNumber("+14567891234"),
                                    burnerColor = co.elteren.burner.features.common.presentation.theme.BurnerColor.RASPBERRY,
                                    unreadCount = TextUiModel("1"),
                                ),
                            ),
                        )),
                    isSpamFilterActive = true,
                ),
            searchActions = SearchMessagesContent.Actions.empty,
            searchState = SearchUiState.initial,
        )
    }
}

/**
 * Spam filter preview with an empty spam list; with spam active the Empty branch would show the
 * spam placeholder.
 */
@PreviewLightDark
@Composable
fun PreviewChatsScreenSpamEmpty() {
    BurnerTheme {
        ChatsScreen(
            actions = ChatsScreen.Actions.empty,
            state =
                ChatsUiStateSample.baseState.copy(
                    selectedBurner = ChatsUiStateSample.burner.copy(color = co.elteren.burner.features.common.presentation.theme.BurnerColor.RASPBERRY),
                    chatsMetadataState = ChatsMetadataState.Data(persistentListOf()),
                    spamChatsState = SpamChatsState(chatsMetadataState = ChatsMetadataState.Empty),
                    isSpamFilterActive = true,
                ),
            searchActions = SearchMessagesContent.Actions.empty,
            searchState = SearchUiState.initial,
        )
    }
}

/**
 * Spam filter preview with the spam list still loading, while the main list is empty Data.
 */
@PreviewLightDark
@Composable
fun PreviewChatsScreenSpamLoading() {
    BurnerTheme {
        ChatsScreen(
            actions = ChatsScreen.Actions.empty,
            state =
                ChatsUiStateSample.baseState.copy(
                    selectedBurner = ChatsUiStateSample.burner.copy(color = co.elteren.burner.features.common.presentation.theme.BurnerColor.RASPBERRY),
                    chatsMetadataState = ChatsMetadataState.Data(persistentListOf()),
                    spamChatsState = SpamChatsState(chatsMetadataState = ChatsMetadataState.Loading),
                    isSpamFilterActive = true,
                ),
            searchActions = SearchMessagesContent.Actions.empty,
            searchState = SearchUiState.initial,
        )
    }
}
