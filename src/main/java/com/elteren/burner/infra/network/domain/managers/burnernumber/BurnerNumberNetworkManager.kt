/*
 * Declares a suspending fetch of suggested area codes for a user's phone number; the country code
 * may be null.
 */
package com.elteren.burner.infra.network.domain.managers.burnernumber

import com.elteren.burner.infra.network.domain.models.SuggestedAreaCode
import com.elteren.burner.infra.result.Result

interface BurnerNumberNetworkManager {
    suspend fun fetchSuggestedAreaCodes(
        userId: String,
        phoneNumber: String,
        countryCode: String?
    ): Result<List<SuggestedAreaCode>>
}
