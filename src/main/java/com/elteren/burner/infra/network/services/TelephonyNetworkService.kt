/*
 * Retrofit interface that places a call for a user and fetches SIP registration data.
 */
package com.elteren.burner.infra.network.services

import com.elteren.burner.infra.network.models.CallParams
import com.elteren.burner.infra.network.domain.models.SipRegistration

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface TelephonyNetworkService {
    /**
     * Each map entry becomes its own query parameter, and Response<Unit> leaves the status check
     * to the caller.
     */
    @POST("/v2/user/{userId}/dialTo")
    suspend fun dialTo(
        @Path("userId") userId: String,
        @Body params: CallParams,
        @QueryMap voipQueryParam: Map<String, String>
    ): Response<Unit>

    @GET("/v2/user/{userId}/sip-registration")
    suspend fun getSipRegistration(
        @Path("userId") userId: String
    ): SipRegistration
}
