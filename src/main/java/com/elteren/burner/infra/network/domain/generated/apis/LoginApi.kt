/*
 * Declares five POST endpoints as Retrofit suspend functions, each sending its request object as
 * the body to a path relative to the client's base URL. Each returns a Response, so non-2xx
 * statuses arrive as values to inspect rather than as exceptions; three of the calls carry no
 * response body.
 */
package com.elteren.burner.infra.network.domain.generated.apis

import co.elteren.network.client.annotations.RequiresIntegrityToken
import com.elteren.burner.infra.network.domain.generated.models.PreboardPhoneRequest
import com.elteren.burner.infra.network.domain.generated.models.PreboardReceiptRequest
import com.elteren.burner.infra.network.domain.generated.models.PreboardReceiptResponse
import com.elteren.burner.infra.network.domain.generated.models.PreboardSsoRequest
import com.elteren.burner.infra.network.domain.generated.models.RegisterSsoRequest
import com.elteren.burner.infra.network.domain.generated.models.RegisterSsoResponse
import com.elteren.burner.infra.network.domain.generated.models.VerifyCodeRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface LoginApi {
    @POST("preboard/phone")
    suspend fun preboardPhonePost(@Body preboardPhoneRequest: PreboardPhoneRequest): Response<Unit>

    /**
     * Unlike the Unit calls, this one yields a parsed PreboardReceiptResponse on success.
     */
    @POST("preboard/receipt")
    suspend fun preboardReceiptPost(@Body preboardReceiptRequest: PreboardReceiptRequest): Response<PreboardReceiptResponse>

    /**
     * Each map entry becomes a request header; no other call here takes headers.
     */
    @POST("preboard/sso")
    suspend fun preboardSsoPost(@Body preboardSsoRequest: PreboardSsoRequest, @HeaderMap headers: Map<String, String>): Response<Unit>

    /**
     * The only call here marked RequiresIntegrityToken.
     */
    @RequiresIntegrityToken
    @POST("v2/register/sso")
    suspend fun v2RegisterSsoPost(@Body registerSsoRequest: RegisterSsoRequest): Response<RegisterSsoResponse>

    @POST("verifyCode")
    suspend fun verifyCode(@Body verifyCodeRequest: VerifyCodeRequest): Response<Unit>

}
