/*
 * Declares one suspending lookup that returns suggested area codes wrapped in a Result.
 */
package com.elteren.burner.infra.repositories.domain.burnernumber

import com.elteren.burner.infra.models.models.SuggestedAreaCodeModel
import com.elteren.burner.infra.result.Result

interface BurnerNumberRepository {
    suspend fun fetchSuggestedAreaCodes(): Result<List<SuggestedAreaCodeModel>>
}
