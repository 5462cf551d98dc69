package co.elteren.burner.features.subscription.management.presentation.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.subscription.management.presentation.model.BurnersAttachFlowState
import co.elteren.burner.features.subscription.management.presentation.model.SubscriptionManagementState
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.datadog.android.compose.instrumentedDatadog
import kotlinx.coroutines.launch

@Composable
fun SubscriptionManagementScreen(actions: SubscriptionManagement.Actions, state: SubscriptionManagementState) {
    // Remembered, so queued snackbars survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }

    // The loader does not replace the content. The dialogs and the scaffold below are still
    // composed along with it.
    if (state.isLoading) {
        CircularLoader()
    }

    // A consumed purchase error is shown once as a snackbar
    val scope = rememberCoroutineScope()
    state.subscriptionPurchaseError.consume()?.let { error ->
        val errorString = error.string()
        scope.launch { snackbarHostState.showSnackbar(errorString) }
    }

    val burnerCreationRequest = state.burnerCreationRequest
    // Keyed on the request object, so the effect reruns only when a new request arrives. consume()
    // then makes sure one request starts burner creation at most once.
    LaunchedEffect(burnerCreationRequest) {
        if (burnerCreationRequest.consume() != null) {
            actions.onCreateBurner()
        }
    }

    // Every dialog and prompt below uses this on dismiss, so closing any of them ends subscription
    // management rather than just hiding the dialog.
    val onDismissRequest = actions.onFinishSubscriptionManagment

    state.burnersAddingErrorDialog?.let { dialog ->
        BurnersAddingErrorDialog(
            onDismiss = onDismissRequest,
            model = dialog,
            modifier = Modifier.instrumentedDatadog("BurnersAddingErrorDialog")
        )
    }

    state.burnersAttachedSuccessfullyDialog?.let { dialog ->
        BurnersAttachSuccessDialog(
            onDismissRequest = onDismissRequest,
            model = dialog,
            modifier = Modifier.instrumentedDatadog("BurnersAttachSuccessDialog")
        )
    }

    // A null state shows no attachment UI. From the Prompt, the attach action asks to open the
    // sheet. From the BottomSheet, it confirms the selected lines.
    when (val flowState = state.burnerAttachmentFlowState) {
        null -> Unit
        is BurnersAttachFlowState.Prompt -> {
            BurnersAttachmentPrompt(
                onAttachPhoneNumbers = actions.onShowBurnersAttachmentDialogClick,
                onDismiss = onDismissRequest,
                model = flowState.burnersAttachmentState,
                modifier = Modifier.instrumentedDatadog("BurnersAttachmentPrompt")
            )
        }

        is BurnersAttachFlowState.BottomSheet -> {
            BurnersAttachmentBottomSheetDialog(
                onAttachPhoneNumbers = actions.onConfirmBurnersAttachmentClick,
                onLineToggle = actions.onBurnerLineToggle,
                onDismissRequest = onDismissRequest,
                model = flowState.burnersAttachmentState,
            )
        }
    }

    // There is one pager page per SubscriptionEntitlementsType entry.
    val pagerState = rememberPagerState { SubscriptionEntitlementsType.entries.size }

    SubscriptionManagementScreenContent(
        actions = actions,
        state = state,
        pagerState = pagerState,
        snackbarHostState = snackbarHostState
    )
}

@Composable
private fun SubscriptionManagementScreenContent(
    actions: SubscriptionManagement.Actions,
    state: SubscriptionManagementState,
    pagerState: PagerState,
    snackbarHostState: SnackbarHostState
) {
    Scaffold(
        topBar = {
            SubscriptionManagementTopAppBar(
                onNavigationIconClick = actions.onNavigationIconClick
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        },
        containerColor = MaterialTheme.colorScheme.surface,
        modifier = Modifier.instrumentedDatadog("Scaffold")

    ) { paddingValues ->
        SubscriptionManagementScreenContentBody(
            actions = actions,
            state = state,
            pagerState = pagerState,
            paddingValues = paddingValues
        )
    }
}
