/*
 * Builds the screen for starting a new conversation. NewConversationRoute ties together a Hilt
 * NewConversationViewModel, the READ_CONTACTS permission and the navigation callbacks. It then
 * hands a state snapshot and an Actions bundle to the stateless NewConversationScreen. Input from
 * the recipient field and the contact list flows through Actions into the view model, whose state
 * flow drives recomposition. The bottom area is drawn by a renderer fetched from the application's
 * Hilt graph, which receives the sending flag, recipient, line colour, upsell callbacks and
 * navigateToConversation.
 */
package co.elteren.burner.features.conversation.presentation.route

import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource
import co.elteren.burner.features.contact.presentation.model.ContactUiModel
import android.Manifest
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.ui.CloseButton
import co.elteren.burner.features.contact.presentation.ui.ContactSelectionList
import co.elteren.burner.features.conversation.presentation.model.NewConversationUiState
import co.elteren.burner.features.conversation.presentation.ui.RecipientInputField
import co.elteren.burner.features.conversation.presentation.viewmodel.NewConversationViewModel
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import com.datadog.android.compose.instrumentedDatadog
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch

object NewConversationScreen {
    /**
     * Groups every callback the screen needs into one value. As a data class, two instances
     * holding the same lambda references compare equal.
     */
    data class Actions(
        val navigateBack: () -> Unit,
        val onRecipientInputChange: (String) -> Unit,
        val onContactSelected: (ContactUiModel) -> Unit,
        val onClearRecipient: () -> Unit,
        val navigateToAppleSubscription: () -> Unit,
        val navigateToDynamicPremiumUpsell: (UpsellAnalyticsSource) -> Unit,
    ) {
        companion object {
            /**
             * Instance whose callbacks all do nothing, so the screen can be built without a view
             * model behind it.
             */
            val Empty = Actions(
                navigateBack = {},
                onRecipientInputChange = {},
                onContactSelected = {},
                onClearRecipient = {},
                navigateToAppleSubscription = {},
                navigateToDynamicPremiumUpsell = {},
            )
        }
    }
}

@Composable
fun NewConversationRoute(
    navigateUp: () -> Unit,
    navigateToAppleSubscription: () -> Unit,
    navigateToConversation: (BurnerId, ConversationId) -> Unit,
    navigateToDynamicPremiumUpsell: (UpsellAnalyticsSource) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: NewConversationViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state value triggers
    // recomposition.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Get Context for Toast
    val context = LocalContext.current

    // These delegates always read the callbacks from the latest composition, so the remembered
    // Actions (keyed only on viewModel) never call a stale navigation lambda.
    val currentNavigateUp by rememberUpdatedState(navigateUp)
    val currentNavigateToAppleSubscription by rememberUpdatedState(navigateToAppleSubscription)
    val currentNavigateToConversation by rememberUpdatedState(navigateToConversation)
    val currentNavigateToDynamicPremiumUpsell by rememberUpdatedState(navigateToDynamicPremiumUpsell)

    // READ_CONTACTS permission handling
    val contactsPermissionState =
        rememberPermissionState(permission = Manifest.permission.READ_CONTACTS)
    // Keyed on the granted flag, this runs on first composition and again whenever the grant
    // status flips, reporting true or false to the view model.
    LaunchedEffect(contactsPermissionState.status.isGranted) {
        viewModel.onPermissionGranted(contactsPermissionState.status.isGranted)
    }
    // The permission state object is kept across recompositions, so this runs once per entry into
    // composition. It prompts only when the permission is not granted and no rationale is due.
    // When the user has already declined and a rationale is due, no prompt is made here.
    LaunchedEffect(contactsPermissionState) {
        if (contactsPermissionState.status.isGranted.not() &&
            contactsPermissionState.status.shouldShowRationale.not()
        ) {
            contactsPermissionState.launchPermissionRequest()
        }
    }

    // Consume error effect and show Toast
    val errorEffect = state.errorEffect
    val coroutineScope = rememberCoroutineScope()
    // The effect is consumed during composition. A non-null message is turned into text right
    // away, and the Toast is then shown from a coroutine on the remembered scope.
    errorEffect.consume()?.let { message ->
        val string = message.string()
        coroutineScope.launch {
            Toast.makeText(context, string, Toast.LENGTH_LONG).show()
        }
    }

    // Remembered per view model so the Actions instance stays the same across recompositions. View
    // model methods are bound directly, while navigation goes through the updated-state delegates
    // above.
    val actions =
        remember(viewModel) {
            NewConversationScreen.Actions(
                navigateBack = { currentNavigateUp() },
                onRecipientInputChange = viewModel::onRecipientInputChange,
                onContactSelected = viewModel::onContactSelected,
                onClearRecipient = viewModel::onClearRecipient,
                navigateToAppleSubscription = { currentNavigateToAppleSubscription() },
                navigateToDynamicPremiumUpsell =
                    {
                        currentNavigateToDynamicPremiumUpsell(it)
                    },
            )
        }
    // The Datadog instrumentation modifier is placed before the caller's modifier in the chain.
    NewConversationScreen(
        actions = actions,
        state = state,
        navigateToConversation = { burnerId, conversationId ->
            currentNavigateToConversation(burnerId, conversationId)
        },
        modifier = Modifier.instrumentedDatadog("NewConversationScreen").then(modifier),
    )
}

/**
 * Draws purely from state and actions and holds no state of its own apart from the renderer
 * lookup.
 */
@Composable
fun NewConversationScreen(
    actions: NewConversationScreen.Actions,
    state: NewConversationUiState,
    navigateToConversation: (BurnerId, ConversationId) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current

    // With no keys, the entry point lookup runs once while the screen stays in composition.
    // EntryPointAccessors reads the component of the application that owns this context.
    val renderer =
        remember {
            EntryPointAccessors.fromApplication(
                context,
                NewConversationScreenEntryPoint::class.java,
            ).messageInputContentRenderer
        }

    // Every colour slot of the top bar is set to surface or onSurface, so the bar keeps the same
    // look when content scrolls under it.
    Scaffold(
        modifier = Modifier.instrumentedDatadog("Scaffold").then(modifier.testTag("NewConversationScreen")),
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = state.label.string(),
                        modifier = Modifier.instrumentedDatadog("Text"),
                    )
                },
                modifier = Modifier.instrumentedDatadog("TopAppBar"),
                navigationIcon = {
                    CloseButton(
                        onClick = actions.navigateBack,
                        modifier = Modifier.instrumentedDatadog("CloseButton"),
                    )
                },
                colors =
                    TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.surface,
                        scrolledContainerColor = MaterialTheme.colorScheme.surface,
                        navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
                        titleContentColor = MaterialTheme.colorScheme.onSurface,
                        actionIconContentColor = MaterialTheme.colorScheme.onSurface,
                    ),
            )
        },
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
    ) { paddingValues ->
        Surface(
            color = MaterialTheme.colorScheme.surface,
            modifier = Modifier
                .instrumentedDatadog("Surface")
                .then(Modifier.padding(paddingValues).fillMaxSize()),
        ) {
            // The column stacks three parts: the recipient field, a middle area with weight 1f,
            // and the renderer. The weighted middle pushes the renderer to the bottom.
            Column(
                modifier = Modifier.instrumentedDatadog("Column").then(Modifier.fillMaxSize()),
            ) {
                // Recipient Input Section
                RecipientInputField(
                    inputValue = state.recipientInput,
                    selectedContact = state.selectedContact,
                    onInputChange = actions.onRecipientInputChange,
                    onClearRecipient = actions.onClearRecipient,
                    modifier = Modifier.instrumentedDatadog("RecipientInputField"),
                )

                // Contact Suggestions - Only show if there are contacts to list and no contact is selected
                if (state.selectedContact == null && state.filteredContactsGrouped.isNotEmpty()) {
                    // Shown only when no contact is selected and the filtered groups are not
                    // empty. Otherwise a Spacer with the same weight keeps the renderer pinned at
                    // the bottom.
                    ContactSelectionList(
                        groupedContacts = state.filteredContactsGrouped,
                        onContactClick = actions.onContactSelected,
                        modifier = Modifier.instrumentedDatadog("ContactSelectionList").then(Modifier.weight(1f)),
                    )
                } else {
                    // Placeholder when no contacts to show
                    Spacer(modifier = Modifier.instrumentedDatadog("Spacer").then(Modifier.weight(1f)))
                }

                // The arguments are positional, so their order must match the renderer's
                // parameters: modifier, sending flag, recipient, line colour, the Apple
                // subscription callback, the upsell callback and navigateToConversation.
                renderer.invoke(
                    Modifier.instrumentedDatadog("invoke").then(Modifier),
                    state.isSending,
                    state.recipient,
                    state.lineColor,
                    actions.navigateToAppleSubscription,
                    actions.navigateToDynamicPremiumUpsell,
                    navigateToConversation,
                )
            }
        }
    }
}
