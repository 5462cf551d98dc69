/*
 * A burner paired with the name suggestions offered for it.
 */
package com.elteren.burner.features.settings.rename.burner.models

import co.elteren.burner.features.burners.domain.model.Burner

data class RenameBurnerResult(
    val burner: Burner,
    val suggestions: List<String>
)
