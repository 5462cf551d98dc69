/*
 * Turns each subscription-management operation, whether a user action or an event, into the next
 * screen state by copying the current SubscriptionManagementState and changing only the fields
 * that operation concerns. getState reads nothing but its two arguments, so the caller must pass
 * the latest state and keep the returned copy. One-off signals, a burner creation request and a
 * purchase error, are wrapped in Effect, while dialogs and the attachment flow are closed by
 * setting them to null.
 */
package co.elteren.burner.features.subscription.management.presentation.reducer

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.subscription.management.presentation.model.BurnersAttachFlowState
import co.elteren.burner.features.subscription.management.presentation.model.SubscriptionManagementAction
import co.elteren.burner.features.subscription.management.presentation.model.SubscriptionManagementEvent
import co.elteren.burner.features.subscription.management.presentation.model.SubscriptionManagementOperation
import co.elteren.burner.features.subscription.management.presentation.model.SubscriptionManagementState
import co.elteren.burner.features.subscription.management.presentation.model.SubscriptionMetadataState

import javax.inject.Inject

/**
 * Has no dependencies, so injection only supplies an instance.
 */
class SubscriptionManagementReducer @Inject constructor() {

    /**
     * The when has no else branch, so adding a new operation type breaks compilation until a case
     * for it is added here.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY", "CyclomaticComplexMethod")
    internal fun getState(
        operation: SubscriptionManagementOperation,
        currentState: SubscriptionManagementState
    ) = when (operation) {

        is SubscriptionManagementEvent.SubscriptionData -> {
            // Replaces the metadata with Data whether it was Loading or Error before.
            currentState.copy(
                subscriptionMetadataState = SubscriptionMetadataState.Data(
                    options = operation.payload
                )
            )
        }

        is SubscriptionManagementEvent.PurchaseCancelled -> {
            // Clears both progress flags so neither spinner stays on after a cancelled purchase.
            currentState.copy(
                isPurchasing = false,
                isLoading = false
            )
        }
        is SubscriptionManagementEvent.LoadingBurnersForAttachment -> {
            // Leaves isPurchasing as it was, so a running purchase keeps its flag.
            currentState.copy(isLoading = true)
        }
        is SubscriptionManagementEvent.PromptBurnerAttachment -> {
            // Replaces any earlier flow state, including an open BottomSheet, with Prompt, and
            // ends loading and purchasing.
            currentState.copy(
                isPurchasing = false,
                isLoading = false,
                burnerAttachmentFlowState = BurnersAttachFlowState.Prompt(
                    burnersAttachmentState = operation.payload
                )
            )
        }
        is SubscriptionManagementEvent.CreateBurner -> {
            // Effect.of(Unit) carries no data; its presence alone asks for a burner to be created.
            currentState.copy(
                isPurchasing = false,
                isLoading = false,
                burnerCreationRequest = Effect.of(Unit)
            )
        }
        is SubscriptionManagementEvent.BurnerLinesUpdated -> {
            // Line updates only land while a BottomSheet is open; in Prompt or with no flow, the
            // state stays the same and the new lines are dropped.
            currentState.copy(
                burnerAttachmentFlowState = when (val burnerAttachmentFlowState =
                    currentState.burnerAttachmentFlowState) {
                    is BurnersAttachFlowState.BottomSheet -> {
                        burnerAttachmentFlowState.copy(
                            burnersAttachmentState = burnerAttachmentFlowState.burnersAttachmentState.copy(
                                burnerLines = operation.payload
                            )
                        )
                    }
                    else -> currentState.burnerAttachmentFlowState
                }
            )
        }
        is SubscriptionManagementEvent.BurnersAttachedSuccessfully -> {
            // Closes the attachment flow and shows the success dialog; the loading flags are left
            // unchanged.
            currentState.copy(
                burnerAttachmentFlowState = null,
                burnersAttachedSuccessfullyDialog = operation.payload
            )
        }
        is SubscriptionManagementEvent.FailedToLoadSubscriptions -> {
            // A failed reload keeps options already loaded: Data stays Data, while Loading or
            // Error becomes Error.
            currentState.copy(
                subscriptionMetadataState = when (currentState.subscriptionMetadataState) {
                    is SubscriptionMetadataState.Data -> currentState.subscriptionMetadataState
                    is SubscriptionMetadataState.Loading,
                    is SubscriptionMetadataState.Error -> SubscriptionMetadataState.Error
                }
            )
        }
        is SubscriptionManagementEvent.FailedToPurchaseSubscription -> {
            // The error goes into an Effect, and both progress flags are cleared.
            currentState.copy(
                isPurchasing = false,
                isLoading = false,
                subscriptionPurchaseError = Effect.of(operation.payload)
            )
        }
        is SubscriptionManagementAction.RetryLoadSubscriptionsClick -> {
            // Only the metadata changes; the selections and dialogs stay as they are.
            currentState.copy(subscriptionMetadataState = SubscriptionMetadataState.Loading)
        }
        is SubscriptionManagementAction.PurchaseSubscription -> {
            // isLoading is not touched; later events clear isPurchasing.
            currentState.copy(isPurchasing = true)
        }

        is SubscriptionManagementEvent.BurnersAttachmentLimitReached,
        is SubscriptionManagementEvent.FailedToLoadCategorizedBurners,
        is SubscriptionManagementAction.FinishSubscriptionManagement -> {
            // These three operations share one reset that closes every dialog and the flow, but
            // keeps the metadata and the chosen renewal period, entitlements type and
            // subscription.
            currentState.copy(
                isLoading = false,
                isPurchasing = false,
                burnerAttachmentFlowState = null,
                burnersAddingErrorDialog = null,
                burnersAttachedSuccessfullyDialog = null
            )
        }
        is SubscriptionManagementAction.RenewalPeriodClick -> {
            // Stores the chosen renewal period.
            currentState.copy(selectedRenewalPeriod = operation.payload)
        }
        is SubscriptionManagementAction.EntitlementsTypeTabClick -> {
            currentState.copy(selectedEntitlementsType = operation.payload)
        }
        is SubscriptionManagementAction.SubscriptionClick -> {
            currentState.copy(selectedSubscription = operation.payload)
        }
        is SubscriptionManagementEvent.FailedToAttachBurners -> {
            // Swaps the attachment flow for the error dialog; any success dialog that is showing
            // stays set.
            currentState.copy(
                burnerAttachmentFlowState = null,
                burnersAddingErrorDialog = operation.payload
            )
        }
        is SubscriptionManagementAction.ShowBurnersAttachmentDialogClick -> {
            // Only this branch builds a BottomSheet, which is the one state where
            // BurnerLinesUpdated takes effect.
            currentState.copy(
                burnerAttachmentFlowState = BurnersAttachFlowState.BottomSheet(
                    burnersAttachmentState = operation.payload
                )
            )
        }
        is SubscriptionManagementAction.ConfirmBurnersAttachmentClick,
        is SubscriptionManagementAction.BurnerLineToggle -> {
            // These operations return the state unchanged.
            currentState
        }
    }
}
