package co.elteren.burner.features.subscription.management.presentation.model

import arrow.core.NonEmptyList
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionOption
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType

/**
 * Represents the current state of the subscription flow. This state is a composite state that host subscription data
 * along with states of any flows we need to do side flows on initiated by the subscription screen (ie. adding burners.)
 */
data class SubscriptionManagementState(
    val subscriptionMetadataState: SubscriptionMetadataState,
    val selectedRenewalPeriod: SubscriptionOption.RenewalPeriod,
    val selectedEntitlementsType: SubscriptionEntitlementsType,
    val selectedSubscription: SubscriptionOptionUiModel?,
    val isPurchasing: Boolean,
    val isLoading: Boolean,
    val subscriptionPurchaseError: Effect<TextUiModel>,
    val burnerAttachmentFlowState: BurnersAttachFlowState?,
    val burnerCreationRequest: Effect<Unit>,
    val burnersAddingErrorDialog: TextUiModel?,
    val burnersAttachedSuccessfullyDialog: BurnersCount?
) {
    /**
     * Computed once per instance because it is not a constructor parameter; copy() builds a new
     * instance, so it is re-evaluated after every state change. It is also left out of equals,
     * hashCode and toString.
     */
    val purchaseCtaIsEnabled = isPurchaseCtaEnabled()

    // Check if we currently have a selected subscription within our UI
    private fun isPurchaseCtaEnabled(): Boolean {
        return if (subscriptionMetadataState is SubscriptionMetadataState.Data) {
            // Get data that we are displaying
            val currentlyDisplayedSubscriptions = currentlyDisplayedSubscriptions(subscriptionMetadataState)
            // Equality check against the visible list, so a selection made under another renewal
            // period or entitlements type disables the CTA. A null selection is never in the list.
            selectedSubscription in currentlyDisplayedSubscriptions
        } else {
            // Loading and Error carry no options, so nothing can be purchased.
            false
        }
    }

    // Based off purchase/entitlements/renewal check UI options that we are serving to UI. If this list
    // contains[selectedSubscription] the purchase CTA is enabled.
    private fun currentlyDisplayedSubscriptions(
        subscriptionData: SubscriptionMetadataState.Data
    ): NonEmptyList<SubscriptionOptionUiModel> = when (selectedEntitlementsType) {
        // Exhaustive when with no else, so a new entitlements type or renewal period fails to
        // compile until it is mapped here.
        SubscriptionEntitlementsType.Premium -> {
            optionsForCurrentRenewalPeriod(
                options = subscriptionData.options.premium
            )
        }

        SubscriptionEntitlementsType.Standard -> {
            optionsForCurrentRenewalPeriod(
                options = subscriptionData.options.standard
            )
        }
    }

    // Based on current renewal period check UI options that are currently being displayed.
    private fun optionsForCurrentRenewalPeriod(options: SubscriptionOptionsUiModel) = when (selectedRenewalPeriod) {
        SubscriptionOption.RenewalPeriod.Yearly -> options.yearly
        SubscriptionOption.RenewalPeriod.Monthly -> options.monthly
    }

    companion object {
        /**
         * Unset arguments fall back to Monthly and Premium. A passed subscription is kept, but the
         * CTA stays disabled until metadata becomes Data.
         */
        fun loading(
            renewalPeriod: SubscriptionOption.RenewalPeriod? = null,
            entitlementsType: SubscriptionEntitlementsType? = null,
            subscription: SubscriptionOptionUiModel? = null
        ): SubscriptionManagementState = SubscriptionManagementState(
            subscriptionMetadataState = SubscriptionMetadataState.Loading,
            selectedRenewalPeriod = renewalPeriod ?: SubscriptionOption.RenewalPeriod.Monthly,
            selectedEntitlementsType = entitlementsType ?: SubscriptionEntitlementsType.Premium,
            selectedSubscription = subscription,
            isPurchasing = false,
            isLoading = false,
            subscriptionPurchaseError = Effect.empty(),
            burnerAttachmentFlowState = null,
            burnerCreationRequest = Effect.empty(),
            burnersAttachedSuccessfullyDialog = null,
            burnersAddingErrorDialog = null
        )
    }
}
