/*
 * Serializable suggested burner name, where a missing default field decodes as false.
 */
package co.elteren.burner.features.onboarding.data.model

import kotlinx.serialization.Serializable

@Serializable
internal data class BurnerNameSuggestionResponse(
    val name: String,
    val default: Boolean = false,
)
