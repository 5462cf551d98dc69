/*
 * Retrofit interface that fetches suggested area codes for a user; the suspend call throws on an
 * HTTP error status.
 */
package com.elteren.burner.infra.network.services

import com.elteren.burner.infra.network.domain.models.SuggestedAreaCode

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BurnerNumberNetworkService {
  /**
   * Both arguments are appended to the URL as the phoneNumber and countryCode query parameters.
   */
  @GET("/v2/user/{userId}/suggested-area-codes")
  suspend fun fetchSuggestedAreaCodes(
      @Path("userId") userId: String,
      @Query("phoneNumber") phoneNumber: String,
      @Query("countryCode") countryCode: String
  ): List<SuggestedAreaCode>
}
