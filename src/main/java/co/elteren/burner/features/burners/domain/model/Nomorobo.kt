/*
 * Pairs a BurnerId with a paused flag, and as a data class it compares by value.
 */
package co.elteren.burner.features.burners.domain.model

import com.elteren.burner.core.identifier.api.BurnerId

data class Nomorobo(
    val id: BurnerId,
    val paused: Boolean
)
