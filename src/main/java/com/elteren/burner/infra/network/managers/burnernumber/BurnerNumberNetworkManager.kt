/*
 * Declares a suspendable lookup of suggested area codes for a user, phone number and country,
 * reported as a Result.
 */
package com.elteren.burner.infra.network.managers.burnernumber

import com.elteren.burner.infra.network.domain.models.SuggestedAreaCode
import com.elteren.burner.infra.result.Result

interface BurnerNumberNetworkManager {
    suspend fun fetchSuggestedAreaCodes(
        userId: String,
        phoneNumber: String,
        countryCode: String
    ): Result<List<SuggestedAreaCode>>
}
