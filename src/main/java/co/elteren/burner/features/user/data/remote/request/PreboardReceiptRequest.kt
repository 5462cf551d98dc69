/*
 * Serializable request body that wraps one Receipt in its receipt property for sending.
 */
package co.elteren.burner.features.user.data.remote.request

import co.elteren.burner.features.user.domain.model.Receipt
import kotlinx.serialization.Serializable

@Serializable
data class PreboardReceiptRequest(
    val receipt: Receipt
)
