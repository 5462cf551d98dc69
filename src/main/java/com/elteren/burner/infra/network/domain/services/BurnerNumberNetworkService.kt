/*
 * Retrofit service with one suspend call that fetches suggested area codes for a user, keyed by a
 * phone number.
 */
package com.elteren.burner.infra.network.domain.services

import com.elteren.burner.infra.network.domain.models.SuggestedAreaCode
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BurnerNumberNetworkService {
    /**
     * countryCode defaults to null, and Retrofit leaves null query parameters out of the URL.
     */
    @GET("/v2/user/{userId}/suggested-area-codes")
    suspend fun fetchSuggestedAreaCodes(
        @Path("userId") userId: String,
        @Query("phoneNumber") phoneNumber: String,
        @Query("countryCode") countryCode: String? = null,
    ): List<SuggestedAreaCode>
}
