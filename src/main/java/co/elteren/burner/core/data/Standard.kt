/*
 * Groups burner ids with one premium flag; equality compares both fields.
 */
package co.elteren.burner.core.data

import com.elteren.burner.core.identifier.api.BurnerId

data class Standard(
    val burnerIds: List<BurnerId>,
    val isPremium: Boolean
)
