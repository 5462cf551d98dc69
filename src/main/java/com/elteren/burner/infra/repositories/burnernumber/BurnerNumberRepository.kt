/*
 * Declares one suspending fetch of suggested area codes, returned inside a Result instead of
 * thrown.
 */
package com.elteren.burner.infra.repositories.burnernumber

import com.elteren.burner.infra.models.models.SuggestedAreaCodeModel
import com.elteren.burner.infra.result.Result

interface BurnerNumberRepository {
    suspend fun fetchSuggestedAreaCodes(): Result<List<SuggestedAreaCodeModel>>
}
