/*
 * Wraps the single url field decoded from a remote response.
 */
package co.elteren.burner.features.subscription.management.data.remote.response

import co.elteren.burner.features.subscription.management.domain.model.StripeSubscriptionManagementUrl
import kotlinx.serialization.Serializable

/**
 * The url decodes straight into StripeSubscriptionManagementUrl, which needs its own serializer.
 */
@Serializable
data class OneTimeAuthCodeResponse(
    val url: StripeSubscriptionManagementUrl
)
