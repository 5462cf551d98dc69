/*
 * Wraps the list of domain burners in a single result value.
 */
package com.elteren.burner.infra.repositories.burners.models

import co.elteren.burner.features.burners.domain.model.Burner

data class GetBurnersResult(val burners: List<Burner>)
