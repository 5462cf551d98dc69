/*
 * Carries one credit product decoded from a remote response.
 */
package co.elteren.burner.features.subscription.management.data.remote.response

import com.elteren.burner.core.identifier.api.CreditsSku
import com.elteren.burner.core.model.payment.Credits
import kotlinx.serialization.Serializable

/**
 * Credits and CreditsSku each need their own serializer for this class to compile.
 */
@Serializable
data class CreditProductResponse(
    val credits: Credits,
    val name: String,
    val sku: CreditsSku
)
