/*
 * Wraps a list of BurnerId values in a single value type.
 */
package com.elteren.burner.core.model.subscription

import com.elteren.burner.core.identifier.api.BurnerId

data class AttachedBurnerIds(
    val ids: List<BurnerId>
)
