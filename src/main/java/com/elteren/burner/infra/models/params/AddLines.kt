/*
 * Carries the BurnerId values passed as parameters for adding lines.
 */
package com.elteren.burner.infra.models.params

import com.elteren.burner.core.identifier.api.BurnerId

data class AddLines(
    val burners: List<BurnerId>
)
