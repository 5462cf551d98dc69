/*
 * Decodes as a bare JSON array of burners and acts as that list by delegation.
 */
package co.elteren.burner.features.burners.data.retrofit

import co.elteren.burner.features.burners.data.model.BurnerResponse
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class BurnersResponse(val value: List<BurnerResponse>) : List<BurnerResponse> by value
