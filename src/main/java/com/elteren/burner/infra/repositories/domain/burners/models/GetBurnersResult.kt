/*
 * Wraps a list of burners in a single result value.
 */
package com.elteren.burner.infra.repositories.domain.burners.models

import co.elteren.burner.features.burners.domain.model.Burner

data class GetBurnersResult(
    val burners: List<Burner>
)
