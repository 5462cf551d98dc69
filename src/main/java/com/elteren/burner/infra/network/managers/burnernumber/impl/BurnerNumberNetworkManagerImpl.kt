/*
 * Implements the area-code lookup by passing all three arguments unchanged, in the same order, to
 * the injected network service.
 */
package com.elteren.burner.infra.network.managers.burnernumber.impl

import com.elteren.burner.infra.network.managers.burnernumber.BurnerNumberNetworkManager
import com.elteren.burner.infra.network.domain.models.SuggestedAreaCode
import com.elteren.burner.infra.network.services.BurnerNumberNetworkService
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.attemptWithResultBlocking

import javax.inject.Inject

class BurnerNumberNetworkManagerImpl @Inject constructor(
    private val service: BurnerNumberNetworkService,
) : BurnerNumberNetworkManager {

    override suspend fun fetchSuggestedAreaCodes(
        userId: String,
        phoneNumber: String,
        countryCode: String
    ): Result<List<SuggestedAreaCode>> {
        // The service call runs inside attemptWithResultBlocking, and that helper's Result is
        // returned as is, with no mapping or checks added here.
        return attemptWithResultBlocking {
            service.fetchSuggestedAreaCodes(userId, phoneNumber, countryCode)
        }
    }
}
