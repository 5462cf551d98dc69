/*
 * Holds a subscription snapshot as immutable data classes: Subscription nests its price,
 * entitlements, dates and promotions, with no behavior beyond generated equality, copy and
 * toString.
 */
package co.elteren.burner.features.subscription.domain.model

import com.elteren.burner.core.identifier.api.BurnerId
import java.math.BigDecimal
import kotlinx.datetime.Instant

/**
 * attachedBurnerIds is a Set, so the same BurnerId added twice keeps one entry; only
 * expirationReason has a default (null), so every other field must be given.
 */
data class Subscription(
    val attachedBurnerIds: Set<BurnerId>,
    val burnersAssignedInPeriod: Int,
    val dates: Dates,
    val entitlements: SubscriptionEntitlements,
    val expirationReason: ExpirationReason? = null,
    val id: SubscriptionId,
    val isTestSubscription: Boolean,
    val periodType: PeriodType,
    val priceInfo: SubscriptionPriceInfo,
    val promotions: List<PromotionDetail>,
    val renewalPeriod: RenewalPeriod,
    val sku: SubscriptionSku,
    val state: State,
    val store: Store,
    val subscriptionType: SubscriptionType
) {

    data class SubscriptionPriceInfo(
        val current: PriceInfo
    ) {
        /**
         * BigDecimal keeps exact decimal digits in price; currency defaults to null when omitted.
         */
        data class PriceInfo(
            val currency: Currency? = null,
            val price: BigDecimal
        )
    }

    data class SubscriptionEntitlements(
        val entitlements: Entitlements,
        val entitlementsType: EntitlementsType
    ) {

        /**
         * Both burner limits are plain Ints with no range checks here.
         */
        data class Entitlements(
            val maxBurners: Int,
            val maxBurnersPerPeriod: Int,
            val numberFeatureSet: BurnerFeatureSet,
            val numberType: NumberType
        ) {

            data class BurnerFeatureSet(
                val calling: Boolean,
                val customVoicemail: Boolean,
                val forwarding: Boolean,
                val id: Int,
                val messageAutoReply: Boolean,
                val mms: Boolean,
                val name: String,
                val outboundCallerId: Boolean,
                val reverseNumberLookup: Boolean,
                val unlimitedMessages: Boolean,
                val unlimitedMinutes: Boolean,
                val video: Boolean,
                val voicemailTranscription: Boolean
            )
        }
    }

    /**
     * Only createdDate and renewalDate are required; the other instants default to null when
     * omitted.
     */
    data class Dates(
        val cancelledDate: Instant? = null,
        val createdDate: Instant,
        val expiredDate: Instant? = null,
        val lapsedDate: Instant? = null,
        val numberDeletionDate: Instant? = null,
        val renewalDate: Instant
    )

    /**
     * active is stored on its own and is not derived from expirationDate.
     */
    data class PromotionDetail(
        val active: Boolean,
        val expirationDate: Instant? = null,
        val id: String,
        val name: String,
        val offerCode: String
    )
}
