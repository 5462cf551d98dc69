/*
 * Retrofit service with one POST that submits a VerifyParams body to verify a code.
 */
package com.elteren.burner.infra.network.domain.services

import co.elteren.network.client.annotations.AuthorizationExempt
import co.elteren.network.client.annotations.RequiresIntegrityToken
import com.elteren.burner.infra.network.domain.models.VerifyParams
import retrofit2.http.Body
import retrofit2.http.POST

interface VerificationNetworkService {
    /**
     * Retrofit itself ignores these custom annotations, and a suspend Unit call throws on a
     * non-2xx status.
     */
    @AuthorizationExempt
    @RequiresIntegrityToken
    @POST("/verifyCode")
    suspend fun verifyCode(@Body body: VerifyParams)
}
