/*
 * Retrofit interface that posts a verification code.
 */
package com.elteren.burner.infra.network.services

import co.elteren.network.client.annotations.RequiresIntegrityToken

import com.elteren.burner.infra.network.models.VerifyParams

import retrofit2.http.Body
import retrofit2.http.POST

interface VerificationNetworkService {
    /**
     * Has no return type: the body is dropped, and a non-success status throws.
     */
    @RequiresIntegrityToken
    @POST("/verifyCode")
    suspend fun verifyCode(@Body body: VerifyParams)
}
