/*
 * Implements BurnerNumberNetworkManager by forwarding suggested-area-code requests to the injected
 * BurnerNumberNetworkService inside attemptWithResultBlocking, so callers receive a Result rather
 * than the raw service value.
 */
package com.elteren.burner.infra.network.data.managers.burnernumber

import com.elteren.burner.infra.network.domain.managers.burnernumber.BurnerNumberNetworkManager
import com.elteren.burner.infra.network.domain.models.SuggestedAreaCode
import com.elteren.burner.infra.network.domain.services.BurnerNumberNetworkService
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.attemptWithResultBlocking
import javax.inject.Inject

class BurnerNumberNetworkManagerImpl @Inject constructor(private val service:
    BurnerNumberNetworkService) : BurnerNumberNetworkManager {
  override suspend fun fetchSuggestedAreaCodes(
    userId: String,
    phoneNumber: String,
    countryCode: String?
  ): Result<List<SuggestedAreaCode>> = attemptWithResultBlocking {
    // userId, phoneNumber and countryCode pass through unchanged, including a null countryCode.
    // The block's value goes to attemptWithResultBlocking, which produces the returned Result.
    service.fetchSuggestedAreaCodes(
        userId,
        phoneNumber,
        countryCode
    )
  }
}
