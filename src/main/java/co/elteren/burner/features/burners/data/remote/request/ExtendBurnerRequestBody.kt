/*
 * Serializable body holding one prepaid burner SKU, which kotlinx.serialization encodes under the
 * key sku.
 */
package co.elteren.burner.features.burners.data.remote.request

import com.elteren.burner.core.identifier.api.PrepaidBurnerSku
import kotlinx.serialization.Serializable

@Serializable
data class ExtendBurnerRequestBody(
    val sku: PrepaidBurnerSku
)
