/*
 * Describes the JSON shape of one subscription record, decoded with kotlinx.serialization into
 * nested data classes for dates, promotions, entitlements and price. Decoding starts at
 * SubscriptionResponse and descends into each nested class through its properties. Properties with
 * a `= null` default may be absent from the payload, while any other missing key makes decoding
 * fail. The classes hold only values, with no behaviour or shared state.
 */
package co.elteren.burner.features.subscription.data.remote.response

import co.elteren.burner.features.subscription.domain.model.Currency
import co.elteren.burner.features.subscription.domain.model.EntitlementsType
import co.elteren.burner.features.subscription.domain.model.ExpirationReason
import co.elteren.burner.features.subscription.domain.model.NumberType
import co.elteren.burner.features.subscription.domain.model.PeriodType
import co.elteren.burner.features.subscription.domain.model.RenewalPeriod
import co.elteren.burner.features.subscription.domain.model.State
import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.subscription.domain.model.SubscriptionId
import co.elteren.burner.features.subscription.domain.model.SubscriptionSku
import co.elteren.burner.features.subscription.domain.model.SubscriptionType

import com.elteren.burner.core.identifier.api.BurnerId

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The `state` property is read from the JSON key `stateV2`, not `state`, so renaming the property
 * does not change the key it decodes from.
 */
@Serializable
data class SubscriptionResponse(
    val attachedBurnerIds: List<BurnerId>,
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
    @SerialName("stateV2")
    val state: State,
    val store: Store,
    val subscriptionType: SubscriptionType,
) {
    /**
     * Only the cancelled, expired and lapsed dates are optional; created, number deletion and
     * renewal dates must be present or decoding fails.
     */
    @Serializable
    data class Dates(
        val cancelledDate: Long? = null,
        val createdDate: Long,
        val expiredDate: Long? = null,
        val lapsedDate: Long? = null,
        val numberDeletionDate: Long,
        val renewalDate: Long,
    )

    /**
     * Only expirationDate may be missing; every other key, including `active`, must be present.
     */
    @Serializable
    data class PromotionDetail(
        val active: Boolean,
        val expirationDate: Long? = null,
        val id: String,
        val name: String,
        val offerCode: String,
    )

    /**
     * Both entitlement groups default to null, so a payload may carry either, both or neither;
     * nothing here ties their presence to entitlementsType.
     */
    @Serializable
    data class SubscriptionEntitlements(
        val entitlementsType: EntitlementsType,
        val standardNumbers: Entitlements? = null,
        val verifiedNumbers: Entitlements? = null,
    ) {
        @Serializable
        data class Entitlements(
            val maxBurners: Int,
            val maxBurnersPerPeriod: Int,
            val numberFeatureSet: BurnerFeatureSet,
            val numberType: NumberType,
        ) {
            /**
             * Every flag, plus the id and name, is required, since none has a default value.
             */
            @Serializable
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
                val voicemailTranscription: Boolean,
            )
        }
    }

    @Serializable
    data class SubscriptionPriceInfo(
        val current: PriceInfo,
    ) {
        /**
         * Only the currency key may be missing, in which case it is null. The price is an Int, so
         * a fractional JSON number would not decode.
         */
        @Serializable
        data class PriceInfo(
            val currency: Currency? = null,
            val price: Int,
        )
    }
}
