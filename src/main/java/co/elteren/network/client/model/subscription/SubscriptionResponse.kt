/*
 * Models a subscription record as decoded with kotlinx.serialization, along with nested types for
 * its dates, prices, promotions and per-number-type entitlements. The only logic is maxBurners,
 * which uses subscriptionType to pick one entitlement block and returns that block's burner limit.
 */
package co.elteren.network.client.model.subscription

import co.elteren.network.client.model.NumberType
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.SubscriptionId
import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.payment.Price
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.model.subscription.SubscriptionExpirationReason
import com.elteren.burner.core.model.subscription.SubscriptionRenewalPeriod
import com.elteren.burner.core.model.subscription.SubscriptionState
import com.elteren.burner.core.model.subscription.SubscriptionType
import com.elteren.burner.core.serializers.InstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * Properties without defaults must be present in the payload or decoding fails. expirationReason
 * defaults to null, so payloads that omit it still decode.
 */
@Serializable
data class SubscriptionResponse(
    val id: SubscriptionId,
    val attachedBurnerIds: Set<BurnerId>,
    val burnersAssignedInPeriod: Int,
    val dates: BurnerSubscriptionDates,
    val entitlements: SubscriptionEntitlements,
    val isTestSubscription: Boolean,
    val periodType: SubscriptionPeriodType,
    val priceInfo: BurnerPriceInfo,
    val promotions: List<PromotionDetail>,
    val renewalPeriod: SubscriptionRenewalPeriod,
    val sku: SubscriptionSku,
    val state: SubscriptionState,
    val store: Store,
    val subscriptionType: SubscriptionType,
    val expirationReason: SubscriptionExpirationReason? = null
) {
    /**
     * Returns the limit from the entitlement block matching subscriptionType. For example, a
     * VerifiedNumbers subscription whose verifiedNumbers.maxBurners is 3 returns 3.
     */
    fun maxBurners(): Int {
        return selectEntitlement(entitlements, subscriptionType).maxBurners
    }

    private fun selectEntitlement(
        entitlements: SubscriptionEntitlements,
        type: SubscriptionType
    ): SubscriptionEntitlements.SubscriptionNumberEntitlements {
        // The when has no else branch, so adding a SubscriptionType value stops compilation here
        // until a branch is added. The selected block must be non-null, or !! throws
        // NullPointerException.
        return when (type) {
            SubscriptionType.StandardNumbers -> entitlements.standardNumbers!!
            SubscriptionType.VerifiedNumbers -> entitlements.verifiedNumbers!!
        }
    }

    enum class Store {
        Unknown,
        Apple,
        Google,
        Stripe
    }

    enum class SubscriptionPeriodType {
        Default,
        Trial,
        Introductory
    }

    @Serializable
    data class PromotionDetail(
        val name: String,
        val offerCode: String,
        val active: Boolean,
        val id: String? = null,
        val expirationDate: Long? = null
    )

    /**
     * Each timestamp is converted through InstantSerializer. createdDate and renewalDate are
     * required, while the other three default to null when absent.
     */
    @Serializable
    data class BurnerSubscriptionDates(
        @Serializable(with = InstantSerializer::class)
        val createdDate: Instant,
        @Serializable(with = InstantSerializer::class)
        val renewalDate: Instant,
        @Serializable(with = InstantSerializer::class)
        val cancelledDate: Instant? = null,
        @Serializable(with = InstantSerializer::class)
        val expiredDate: Instant? = null,
        @Serializable(with = InstantSerializer::class)
        val lapsedDate: Instant? = null
    )

    /**
     * base is always required. activePromo is optional, and currency defaults to null inside
     * either PriceInfo.
     */
    @Serializable
    data class BurnerPriceInfo(
        val base: PriceInfo,
        val activePromo: PriceInfo? = null
    ) {
        @Serializable
        data class PriceInfo(val price: Price, val currency: String? = null)
    }

    /**
     * Both number blocks are nullable. The block that maxBurners reads is chosen by the outer
     * subscriptionType, not by entitlementsType.
     */
    @Serializable
    data class SubscriptionEntitlements(
        val entitlementsType: SubscriptionEntitlementsType,
        val standardNumbers: SubscriptionNumberEntitlements? = null,
        val verifiedNumbers: SubscriptionNumberEntitlements? = null
    ) {

        @Serializable
        data class SubscriptionNumberEntitlements(
            val maxBurners: Int,
            val maxBurnersPerPeriod: Int,
            val numberFeatureSet: BurnerFeatureSet,
            val numberType: NumberType
        ) {

            /**
             * None of these flags has a default, so a payload missing any of them fails to decode.
             */
            @Serializable
            data class BurnerFeatureSet(
                val id: Int,
                val name: String,
                val calling: Boolean,
                val customVoicemail: Boolean,
                val messageAutoReply: Boolean,
                val mms: Boolean,
                val reverseNumberLookup: Boolean,
                val unlimitedMessages: Boolean,
                val unlimitedMinutes: Boolean,
                val video: Boolean,
                val voicemailTranscription: Boolean
            )
        }
    }
}
