/*
 * Retrofit interface for registering a phone number.
 */
package com.elteren.burner.infra.network.services

import co.elteren.network.client.annotations.RequiresIntegrityToken

import com.elteren.burner.infra.network.domain.models.RegisterParams
import com.elteren.burner.infra.network.models.RegisterResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RegistrationNetworkService {
    /**
     * Returns the raw Response, so the caller can read the status and body without an exception on
     * an HTTP error.
     */
    @RequiresIntegrityToken
    @POST("/v2/register/phone")
    suspend fun registerPhone(@Body body: RegisterParams): Response<RegisterResponse>
}
