/*
 * Serialized JSON body carrying the sku sent when extending a burner.
 */
package co.elteren.burner.features.burners.data.retrofit

import kotlinx.serialization.Serializable

@Serializable
data class ExtendBurnerRequestBody(val sku: String)
