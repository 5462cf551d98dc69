/*
 * Connects a conversation's view model to a stateless screen that draws the top bar, the overflow
 * menu, the delete dialog and a deleting spinner. The messages list comes from a renderer fetched
 * through a Hilt entry point. ConversationRoute collects ConversationUiState and turns one-shot
 * state events (delete success, errors, notification prompt) into navigation or toasts. It also
 * bundles navigation callbacks and view-model dispatches into one stable
 * ConversationScreen.Actions. ConversationScreen only reads that state and calls those actions, so
 * it can be driven with any Actions and state.
 */
package co.elteren.burner.features.conversation.presentation.route

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.ContactName
import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import android.Manifest
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.DpOffset
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.rememberCoroutineScope
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch
import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.ui.UpButton
import co.elteren.burner.features.conversation.presentation.R
import co.elteren.burner.features.conversation.presentation.model.ConversationAction
import co.elteren.burner.features.conversation.presentation.model.ConversationUiState
import co.elteren.burner.features.conversation.presentation.ui.ConversationActionDialog
import co.elteren.burner.features.conversation.presentation.viewmodel.ConversationViewModel

/**
 * Namespace for the screen's types, so the Actions holder reads as ConversationScreen.Actions next
 * to the composable of the same name.
 */
object ConversationScreen {
    /**
     * Every callback the screen can trigger. A navigation callback left null removes its matching
     * call button or menu item rather than leaving a dead control. The on* callbacks default to
     * no-ops, so only navigateBack and the two upsell callbacks must be supplied.
     */
    data class Actions(
        val navigateBack: () -> Unit,
        val navigateToAddContact: ((BurnerId?, E164PhoneNumber?, ContactName?) -> Unit)? = null,
        val navigateToViewContact: ((ContactId) -> Unit)? = null,
        val navigateToEditContact: ((ContactId) -> Unit)? = null,
        val navigateToCall: ((BurnerId, E164PhoneNumber) -> Unit)? = null,
        val navigateToDynamicPremiumUpsell: (source: UpsellAnalyticsSource) -> Unit,
        val navigateToAppleSubscription: () -> Unit,
        val onMuteToggle: () -> Unit = {},
        val onBlockToggle: () -> Unit = {},
        val onDeleteConversationPrompt: () -> Unit = {},
        val onDeleteConversationSuccess: () -> Unit = {},
        val onConfirmDeleteConversation: () -> Unit = {},
        val onConfirmDeleteAndBlockConversation: () -> Unit = {},
        val onScreenVisible: () -> Unit = {},
        val onDismissDeleteDialog: () -> Unit = {},
    ) {
        companion object {
            /**
             * An all no-op instance. The nullable navigation callbacks get non-null no-op lambdas,
             * so the call button and the add and edit contact items still render when it is used.
             */
            val Empty = Actions(
                navigateBack = {},
                navigateToAddContact = { _, _, _ -> },
                navigateToViewContact = { },
                navigateToEditContact = { },
                navigateToCall = { _, _ -> },
                navigateToDynamicPremiumUpsell = { },
                navigateToAppleSubscription = {},
            )
        }
    }
}

/**
 * Stateful entry point that owns the view model and reacts to state events, then hands everything
 * to the stateless ConversationScreen.
 */
@Composable
fun ConversationRoute(
    navigateUp: () -> Unit,
    navigateToAddContact: (BurnerId?, E164PhoneNumber?, contactName: ContactName?) -> Unit,
    navigateToViewContact: (ContactId) -> Unit,
    navigateToEditContact: (ContactId) -> Unit,
    navigateToCall: (BurnerId, E164PhoneNumber) -> Unit,
    navigateToDynamicPremiumUpsell: (UpsellAnalyticsSource) -> Unit,
    navigateToAppleSubscription: () -> Unit,
    navigateToNotificationPermission: (PromptTrigger) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ConversationViewModel = hiltViewModel(),
) {
    // Collection pauses below the lifecycle's STARTED state; each new state object recomposes this
    // route and everything below it.
    val state = viewModel.state.collectAsStateWithLifecycle().value
    val context = LocalContext.current
    // Keep the latest navigation callbacks for the remembered actions and effects.
    val currentNavigateBack by rememberUpdatedState(navigateUp)
    val currentNavigateToAddContact by rememberUpdatedState(navigateToAddContact)
    val currentNavigateToViewContact by rememberUpdatedState(navigateToViewContact)
    val currentNavigateToEditContact by rememberUpdatedState(navigateToEditContact)
    val currentNavigateToCall by rememberUpdatedState(navigateToCall)
    val currentNavigateToDynamicPremiumUpsell by rememberUpdatedState(navigateToDynamicPremiumUpsell)
    val currentNavigateToAppleSubscription by rememberUpdatedState(navigateToAppleSubscription)
    val currentNavigateToNotificationPermission by rememberUpdatedState(navigateToNotificationPermission)
    // Only the READ_CONTACTS status is watched here; nothing in this file requests the permission.
    val permissionState = rememberPermissionState(Manifest.permission.READ_CONTACTS)

    // Keyed on the granted boolean, so it runs on first composition and again each time the
    // permission flips. It reports the current value, for example false and then true once the
    // user grants it.
    LaunchedEffect(permissionState.status.isGranted) {
        viewModel.dispatchAction(ConversationAction.OnContactPermissionChange(permissionState.status.isGranted))
    }

    // Keyed on the event object, so it re-runs only when a new deleteSuccess instance arrives.
    // consume() yields null once already taken, which keeps a recomposition from navigating back
    // twice.
    LaunchedEffect(state.deleteSuccess) {
        state.deleteSuccess.consume()?.also {
            currentNavigateBack()
        }
    }

    val coroutineScope = rememberCoroutineScope()
    // Consumed directly during composition rather than in an effect, so any recomposition that
    // finds an unconsumed error shows it exactly once. The message is resolved here and the
    // launched coroutine only shows the long toast.
    state.error.consume()?.also { error ->
        val errorMessage = error.string()
        coroutineScope.launch {
            Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
        }
    }

    // Same one-shot pattern as deleteSuccess: a fresh prompt event opens the notification
    // permission flow with its trigger, and a consumed one does nothing.
    LaunchedEffect(state.showNotificationPrompt) {
        state.showNotificationPrompt.consume()?.also { trigger ->
            currentNavigateToNotificationPermission(trigger)
        }
    }

    // Built once per view model. The navigation lambdas read the rememberUpdatedState values at
    // call time, so callbacks the caller changes later are still used without recreating Actions.
    // Dispatching lambdas send fixed ConversationAction objects to the view model.
    val actions = remember(viewModel) {
        ConversationScreen.Actions(
            navigateBack = { currentNavigateBack() },
            navigateToAddContact = { burnerId, phoneNumber, contactName ->
                currentNavigateToAddContact(burnerId, phoneNumber, contactName)
            },
            navigateToViewContact = { contactId -> currentNavigateToViewContact(contactId) },
            navigateToEditContact = { contactId -> currentNavigateToEditContact(contactId) },
            navigateToCall = { burnerId, phoneNumber -> currentNavigateToCall(burnerId, phoneNumber) },
            navigateToDynamicPremiumUpsell = { currentNavigateToDynamicPremiumUpsell(it) },
            navigateToAppleSubscription = { currentNavigateToAppleSubscription() },
            onMuteToggle = { viewModel.dispatchAction(ConversationAction.OnMuteToggle) },
            onBlockToggle = { viewModel.dispatchAction(ConversationAction.OnBlockToggle) },
            onDeleteConversationPrompt = { viewModel.dispatchAction(ConversationAction.OnDeleteConversation) },
            onDeleteConversationSuccess = { viewModel.dispatchAction(ConversationAction.OnDeleteSuccess) },
            onConfirmDeleteConversation = { viewModel.dispatchAction(ConversationAction.OnConfirmDeleteConversation) },
            onConfirmDeleteAndBlockConversation = { viewModel.dispatchAction(ConversationAction.OnConfirmDeleteAndBlockConversation) },
            onScreenVisible = viewModel::onScreenVisible,
            onDismissDeleteDialog = { viewModel.dispatchAction(ConversationAction.OnDismissDeleteDialog) }
        )
    }

    // Passes the same modifier through, so the caller's sizing applies to the Scaffold.
    ConversationScreen(
        actions = actions,
        state = state,
        modifier = modifier,
    )
}

/**
 * Stateless screen driven only by actions and state. content is a slot that receives the
 * Scaffold's inner padding plus fillMaxSize, and it defaults to the real messages content.
 */
@Composable
fun ConversationScreen(
    actions: ConversationScreen.Actions,
    state: ConversationUiState,
    modifier: Modifier = Modifier,
    content: @Composable (Modifier) -> Unit = { contentModifier ->
        ConversationContent(
            actions = actions,
            state = state,
            modifier = contentModifier
        )
    }
) {
    // Keyed on Unit, so it fires once each time the screen enters composition and uses the actions
    // seen at that moment.
    LaunchedEffect(Unit) {
        actions.onScreenVisible()
    }
    // Visible only while state.showDeleteDialog is true. Both dismiss paths send the same dismiss
    // action, while confirm and confirm-and-block send different dispatches.
    if (state.showDeleteDialog) {
        ConversationActionDialog(
            messageText = TextUiModel(
                R.string.conversation_delete_dialog_message,
                state.label.string()
            ),
            onDismiss = actions.onDismissDeleteDialog,
            onConfirm = actions.onConfirmDeleteConversation,
            onConfirmBlock = actions.onConfirmDeleteAndBlockConversation,
            onAdvancedDismiss = actions.onDismissDeleteDialog
        )
    }
    // Read once and shared by the top bar colors and the Scaffold, so all of them follow the same
    // theme colors.
    val onSurface = MaterialTheme.colorScheme.onSurface
    val surface = MaterialTheme.colorScheme.surface
    // The title fades in only once the resolved label is non-empty, so an unloaded label shows no
    // blank text. The expanded flag for the overflow menu lives inside the topBar slot.
    Scaffold(
        modifier = modifier.testTag("ConversationScreen"),
        topBar = {
            val label = state.label.string()
            var expanded by remember { mutableStateOf(false) }
            TopAppBar(
                title = {
                    AnimatedVisibility( label.isNotEmpty(), enter = fadeIn(), exit = fadeOut()) { Text(label) }
                },
                navigationIcon = {
                    UpButton(onClick = actions.navigateBack)
                },
                actions = {
                    actions.navigateToCall?.also { navigateToCall ->
                        IconButton(
                            onClick = {
                                navigateToCall(state.burnerId, state.phoneNumber)
                            },
                            modifier = Modifier.testTag("CallButton")
                        ) {
                            // The button sends the burnerId and phoneNumber from the state at
                            // click time, not those from when it was composed.
                            Icon(painterResource(id = R.drawable.ic_phone), contentDescription = stringResource(R.string.conversation_call), Modifier.size(24.dp))
                        }
                    }

                    IconButton(
                        onClick = { expanded = !expanded },
                        modifier = Modifier.testTag("MoreOptionsButton")
                    ) {
                        Icon(painterResource(id = R.drawable.ic_more_vert), contentDescription = stringResource(R.string.conversation_more_options), Modifier.size(24.dp))
                    }
                    DropdownMenu(
                        containerColor = MaterialTheme.colorScheme.surfaceBright,
                        offset = DpOffset((-12).dp, 0.dp),
                        expanded = expanded,
                        onDismissRequest = { expanded = false },
                    ) {
                        // Exactly one contact item shows: edit for a contact already known to the
                        // burner, otherwise add, each only if its callback is non-null. If
                        // contactId is null, clicking edit just closes the menu.
                        if (state.isBurnerContact) {
                            actions.navigateToEditContact?.also { navigateToEditContact ->
                                DropdownMenuItem(
                                    text = { Text(stringResource(R.string.conversation_edit_contact)) },
                                    onClick = {
                                        expanded = false
                                        state.contactId?.also { navigateToEditContact(it) }
                                    },
                                )
                            }
                        } else {
                            // Adds the contact with no preset name; the messages content passes a
                            // typed name through its own onAddContact instead.
                            actions.navigateToAddContact?.also { navigateToAddContact ->
                                DropdownMenuItem(
                                    text = { Text(stringResource(R.string.conversation_add_contact)) },
                                    onClick = {
                                        expanded = false
                                        navigateToAddContact(state.burnerId, state.phoneNumber, null)
                                    },
                                )
                            }
                        }
                        // The label shows the opposite of the current state, for example Unmute
                        // while isMuted is true. The click only dispatches a toggle and leaves it
                        // to the view model to flip the state.
                        DropdownMenuItem(
                            text = { Text(stringResource(if (state.isMuted) R.string.conversation_unmute_contact else R.string.conversation_mute_contact)) },
                            onClick = {
                                expanded = false
                                actions.onMuteToggle()
                            },
                        )
                        // Same pattern as mute: the label follows isBlocked, and the click
                        // dispatches OnBlockToggle.
                        DropdownMenuItem(
                            text = { Text(stringResource(if (state.isBlocked) R.string.conversation_unblock_contact else R.string.conversation_block_contact)) },
                            onClick = {
                                expanded = false
                                actions.onBlockToggle()
                            },
                        )
                        // Only asks the view model to start deletion; the confirmation dialog
                        // above appears when state.showDeleteDialog turns true.
                        DropdownMenuItem(
                            text = { Text(stringResource(R.string.conversation_delete_conversation)) },
                            onClick = {
                                expanded = false
                                actions.onDeleteConversationPrompt()
                            },
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = surface,
                    scrolledContainerColor = surface,
                    navigationIconContentColor = onSurface,
                    titleContentColor = onSurface,
                    actionIconContentColor = onSurface,
                ),
            )
        },
        containerColor = surface,
        contentColor = onSurface,
    ) { padding ->
        Box {
            // Inner padding keeps the content clear of the top bar.
            content(Modifier.padding(padding).fillMaxSize())
            // Drawn after the content inside the same Box, so while isDeleting is true the spinner
            // sits on top, centred in the padded area.
            if (state.isDeleting) {
                Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(
                        modifier = Modifier.testTag("DeletingProgressIndicator")
                    )
                }
            }
        }
    }
}

/**
 * Draws the messages area through a renderer obtained from the application's Hilt component
 * instead of calling a composable directly.
 */
@Composable
private fun ConversationContent(
    actions: ConversationScreen.Actions,
    state: ConversationUiState,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // No keys, so the entry-point lookup runs once while this content stays in composition, not on
    // every recomposition.
    val messagesContentRenderer = remember {
        EntryPointAccessors.fromApplication(
            context,
            ConversationScreenEntryPoint::class.java
        ).messagesContentRenderer
    }
    // onAddContact is rebuilt whenever actions or state change, so it always uses the current
    // burnerId and phoneNumber. A blank name becomes null: "  " adds with no name, while "Bob"
    // adds with ContactName("Bob"). onDeleteConversation maps to onDeleteConversationSuccess,
    // which dispatches OnDeleteSuccess.
    messagesContentRenderer.invoke(
        navigateToAppleSubscription = actions.navigateToAppleSubscription,
        navigateToDynamicPremiumUpsell = actions.navigateToDynamicPremiumUpsell,
        onAddContact = remember(actions, state) {
            { name: String ->
                actions.navigateToAddContact?.also { navigateToAddContact ->
                    navigateToAddContact(state.burnerId, state.phoneNumber, name.takeIf { it.isNotBlank() }?.let { ContactName(it) })
                }
            }
        },
        onDeleteConversation = actions.onDeleteConversationSuccess,
        modifier = modifier
    )
}
