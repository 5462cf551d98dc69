package co.elteren.burner.features.subscription.management.data.remote.response

import arrow.core.NonEmptySet
import com.elteren.burner.core.identifier.api.SubscriptionSku
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Both tier keys are required in the payload; decoding fails if either is missing, since neither
 * property has a default.
 */
@Serializable
data class SubscriptionManagementSkuResponse(
  val standard: SubscriptionSkuListResponse,
  val premium: SubscriptionSkuListResponse
){
   // Union of both tiers' SKUs; derived, so it is not part of the serialized form
   @Transient
   val all: NonEmptySet<SubscriptionSku> = standard.all + premium.all
}
