/*
 * Connects the chats screen to two Hilt view models, ChatsViewModel for the chat list and
 * SearchMessagesViewModel for message search. It collects each model's state and passes the
 * contact-permission status into the chats model. It then builds two remembered action bundles
 * whose lambdas either dispatch an action to one of the models or call a navigation callback.
 * Navigation callbacks are read through rememberUpdatedState, so the bundles stay current even
 * though they are rebuilt only when a view model instance changes. Both states and both bundles go
 * to ChatsScreen, whose modifier chain starts with Datadog instrumentation.
 */
package co.elteren.burner.features.chats.presentation.route

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.chats.domain.model.SearchResultType
import co.elteren.burner.features.chats.presentation.model.ChatsAction
import co.elteren.burner.features.chats.presentation.model.SearchMessagesAction
import co.elteren.burner.features.chats.presentation.ui.ChatsScreen
import co.elteren.burner.features.chats.presentation.ui.SearchMessagesContent
import co.elteren.burner.features.chats.presentation.viewmodel.ChatsViewModel
import co.elteren.burner.features.chats.presentation.viewmodel.SearchMessagesViewModel
import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.common.presentation.navigation.AnalyticsEventSource
import co.elteren.burner.features.messages.domain.model.MessageId
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.model.burner.BurnerColor
import com.datadog.android.compose.instrumentedDatadog
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState

/**
 * Opened with ACTION_VIEW by onUpdateCtaClicked below, so Android resolves whichever installed app
 * handles this https link.
 */
private const val PLAY_STORE_SUBSCRIPTIONS_URI =
    "https://play.google.com/store/account/subscriptions"

/**
 * Callers supply only navigation. Both view models default to hiltViewModel(), scoped to the
 * current ViewModelStoreOwner, and can be passed in explicitly instead.
 */
@Composable
fun ChatsRoute(
    navigateToChooseBurnerCaller: () -> Unit,
    navigateToChooseBurnerNewConversation: () -> Unit,
    navigateToConversation: (BurnerId, ConversationId, MessageId?) -> Unit,
    navigateToDevTools: () -> Unit,
    navigateToExtendBurner: (BurnerId, BurnerColor) -> Unit,
    navigateToNewCall: (BurnerId) -> Unit,
    navigateToNewMessage: (BurnerId) -> Unit,
    navigateToNotificationPermission: (PromptTrigger) -> Unit,
    navigateToSelectBurnerType: (AnalyticsEventSource) -> Unit,
    navigateToSettings: () -> Unit,
    navigateToWinback: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ChatsViewModel = hiltViewModel(),
    searchViewModel: SearchMessagesViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // neither state flow is observed while the screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Search state is collected separately from chat state and handed to ChatsScreen alongside it,
    // so the two view models never read each other's state here.
    val searchState by searchViewModel.state.collectAsStateWithLifecycle()

    // Sync contact permission state into viewModel
    val contactPermission = rememberPermissionState(android.Manifest.permission.READ_CONTACTS)
    // The effect is keyed on the granted flag, so it runs once on entering composition and again
    // only when the permission flips. Re-entering composition dispatches the current value again,
    // so the view model can receive the same value more than once.
    LaunchedEffect(contactPermission.status.isGranted) {
        viewModel.dispatchAction(
            ChatsAction.OnContactPermissionChange(contactPermission.status.isGranted)
        )
    }

    // Remembered actions below always call the latest navigation callbacks
    val currentNavigateToChooseBurnerCaller by rememberUpdatedState(navigateToChooseBurnerCaller)
    val currentNavigateToChooseBurnerNewConversation by rememberUpdatedState(navigateToChooseBurnerNewConversation)
    val currentNavigateToConversation by rememberUpdatedState(navigateToConversation)
    val currentNavigateToDevTools by rememberUpdatedState(navigateToDevTools)
    val currentNavigateToExtendBurner by rememberUpdatedState(navigateToExtendBurner)
    val currentNavigateToNewCall by rememberUpdatedState(navigateToNewCall)
    val currentNavigateToNewMessage by rememberUpdatedState(navigateToNewMessage)
    val currentNavigateToNotificationPermission by rememberUpdatedState(navigateToNotificationPermission)
    val currentNavigateToSelectBurnerType by rememberUpdatedState(navigateToSelectBurnerType)
    val currentNavigateToSettings by rememberUpdatedState(navigateToSettings)
    val currentNavigateToWinback by rememberUpdatedState(navigateToWinback)

    // This is null when the composable is not hosted in an Activity. The resubscribe and update
    // CTAs below then do nothing.
    val activity: Activity? = LocalActivity.current

    // The bundle is keyed only on viewModel, so these lambdas are created once per view model
    // instance. Navigation still reaches the latest callbacks through the current* delegates,
    // while activity is captured at the moment the bundle is built.
    val actions = remember(viewModel) {
        ChatsScreen.Actions(
            navigateToChooseBurnerNewConversation = { currentNavigateToChooseBurnerNewConversation() },
            navigateToChooseBurnerCaller = { currentNavigateToChooseBurnerCaller() },
            navigateToConversation = { burnerId, conversationId, messageId ->
                currentNavigateToConversation(burnerId, conversationId, messageId)
            },
            navigateToDevTools = { currentNavigateToDevTools() },
            navigateToNewCall = { burnerId -> currentNavigateToNewCall(burnerId) },
            navigateToNewMessage = { currentNavigateToNewMessage(it) },
            navigateToSelectBurnerType = { source -> currentNavigateToSelectBurnerType(source) },
            navigateToWinbackPaywall = { currentNavigateToWinback() },
            onConfirmDeleteAllChats = { burnerId ->
                viewModel.dispatchAction(ChatsAction.OnConfirmDeleteAllChats(burnerId))
            },
            onConfirmDeleteAllSpamChats = {
                viewModel.dispatchAction(ChatsAction.OnConfirmDeleteAllSpamChats)
            },
            onDeleteAllChats = {
                viewModel.dispatchAction(ChatsAction.OnDeleteAllChats)
            },
            onDeleteAllSpamChats = {
                viewModel.dispatchAction(ChatsAction.OnDeleteAllSpamChats)
            },
            onDeleteAndBlockChat = { burnerId, conversationId, phoneNumber ->
                viewModel.dispatchAction(
                    ChatsAction.OnDeleteAndBlockChat(burnerId, conversationId, phoneNumber)
                )
            },
            onDeleteChat = { burnerId, conversationId ->
                viewModel.dispatchAction(
                    ChatsAction.OnDeleteChat(burnerId, conversationId)
                )
            },
            onDismissChatActionDialog = {
                viewModel.dispatchAction(ChatsAction.OnDismissChatActionDialog)
            },
            onDismissDeleteAllChatsDialog = {
                viewModel.dispatchAction(ChatsAction.OnDismissDeleteAllChatsDialog)
            },
            onLoadMoreChats = { burnerId, page ->
                viewModel.dispatchAction(ChatsAction.OnLoadMoreChats(burnerId, page))
            },
            onLongClickChat = { chat ->
                viewModel.dispatchAction(ChatsAction.OnLongClickChat(chat))
            },
            onMarkChatAsReadUnread = { burnerId, conversationId, isUnread ->
                viewModel.dispatchAction(ChatsAction.OnMarkChatAsReadUnread(burnerId, conversationId, isUnread))
            },
            onMarkAllChatsAsRead = { burnerId ->
                viewModel.dispatchAction(ChatsAction.OnMarkAllChatsAsRead(burnerId))
            },
            onMarkAllSpamAsRead = {
                viewModel.dispatchAction(ChatsAction.OnMarkAllSpamAsRead)
            },
            onNumberFilterChange = { numberFilter ->
                viewModel.dispatchAction(ChatsAction.OnNumberFilterChange(numberFilter))
            },
            onRefreshChats = { burnerId ->
                viewModel.dispatchAction(ChatsAction.OnRefreshChats(burnerId))
            },
            onSpamFilterSelected = {
                viewModel.dispatchAction(ChatsAction.OnSpamFilterSelected)
            },
            onDismissExpirationBannerClicked = {
                viewModel.dispatchAction(ChatsAction.OnDismissExpirationBanner)
            },
            onExpirationBannerViewed = { reason ->
                viewModel.dispatchAction(ChatsAction.OnExpirationBannerViewed(reason))
            },
            onExtendMultipleBurnersClicked = { currentNavigateToSettings() },
            onExtendSingleBurnerClicked = { burnerId, burnerColor ->
                currentNavigateToExtendBurner(burnerId, burnerColor)
            },
            navigateToNotificationPermission = { trigger -> currentNavigateToNotificationPermission(trigger) },
            onResubscribeCtaClicked = { productId ->
                if (activity != null) {
                    // The action carries the Activity itself, so the view model receives the live
                    // host Activity for this click. When activity is null the click is dropped
                    // without dispatching anything.
                    viewModel.dispatchAction(
                        ChatsAction.OnExpirationBannerResubscribeClick(activity, productId)
                    )
                }
            },
            onScreenVisible = viewModel::onScreenVisible,
            onUpdateCtaClicked = {
                if (activity != null) {
                    // Starting from the Activity context keeps the opened page in the current
                    // task, so FLAG_ACTIVITY_NEW_TASK is not needed.
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(PLAY_STORE_SUBSCRIPTIONS_URI),
                    )
                    activity.startActivity(intent)
                }
            },
        )
    }

    // Keyed on searchViewModel, following the same pattern as the chats bundle. Conversation
    // navigation goes through currentNavigateToConversation, so a changed callback is still
    // honored.
    val searchActions = remember(searchViewModel) {
        SearchMessagesContent.Actions(
            onClearQuery = { searchViewModel.dispatchAction(SearchMessagesAction.OnClearQuery) },
            onExitSearch = { searchViewModel.dispatchAction(SearchMessagesAction.OnExitSearch) },
            onQueryChange = { query -> searchViewModel.dispatchAction(SearchMessagesAction.OnQueryChanged(query)) },
            onResultClick = { burnerId, conversationId, messageId ->
                searchViewModel.dispatchAction(
                    SearchMessagesAction.OnResultClicked(SearchResultType.MESSAGE)
                )
                currentNavigateToConversation(burnerId, conversationId, messageId)
            },
            onSearchIconClick = {
                searchViewModel.dispatchAction(SearchMessagesAction.OnSearchIconClicked)
            },
            onSearchMoreMessages = {
                searchViewModel.dispatchAction(SearchMessagesAction.OnSearchMoreMessages)
            },
        )
    }

    // The modifier chain starts with instrumentedDatadog and appends the caller's modifier with
    // then, so the "ChatsScreen" tag is always applied and cannot be replaced by what the caller
    // passes.
    ChatsScreen(
        actions = actions,
        state = state,
        searchActions = searchActions,
        searchState = searchState,
        modifier = Modifier
            .instrumentedDatadog("ChatsScreen")
            .then(modifier),
    )
}
