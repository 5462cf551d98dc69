package co.elteren.burner.features.subscription.management.data.sample

import co.elteren.burner.features.subscription.management.data.remote.response.SubscriptionProductResponse

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.model.subscription.SubscriptionRenewalPeriod
import com.elteren.burner.core.model.subscription.SubscriptionType

/**
 * The nested feature set repeats BurnerFeatureSetEntitySample.buildStandard flag by flag. It adds
 * customBurnerForwardingNumber, which that entity sample does not set.
 */
data object SubscriptionProductResponseSample {
    fun build() =
        SubscriptionProductResponse(
            entitlementsType = SubscriptionEntitlementsType.Standard,
            burnerFeatureSet = SubscriptionProductResponse.BurnerFeatureSet(
                canBlockContacts = true,
                canCreateContacts = true,
                canAddAdditionalNumberSources = false,
                allowedConcurrentBurnerCalls = 2,
                canSendScreenShots = true,
                canSaveBurnerMessages = true,
                customBurnerForwardingNumber = "",
                canUseCustomBurnerForwarding = false,
                canUseCustomBurnerVoicemail = false,
                canSendMessages = true,
                canSendMMS = true,
                canSendAudioAsVoiceNoteMMS = false,
                canBypassContactBlocking = false
            ),
            minimumSupportedAppVersion = 1,
            phoneNumberQuantity = 2,
            renewalPeriod = SubscriptionRenewalPeriod.Month,
            skuId = SubscriptionSku("com.elteren.burner.subscription.month.1"),
            subscriptionType = SubscriptionType.StandardNumbers
        )
}
