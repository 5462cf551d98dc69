/*
 * Serializable request body carrying one Receipt, with the same shape as PreboardReceiptRequest.
 */
package co.elteren.burner.features.user.data.remote.request

import co.elteren.burner.features.user.domain.model.Receipt
import kotlinx.serialization.Serializable

@Serializable
data class PreboardSsoRequest(
    val receipt: Receipt
)
